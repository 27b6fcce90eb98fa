/*
 * Fixes the behaviour of EletricEvent and WorkInfo through their public methods. It covers how
 * selected contacts are joined, how output current is rounded, how SNMP warnings reach the warning
 * list, and that cloneAll gives an independent copy.
 */
package cn.com.sellato.data.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BeanRulesTest {

    private static MobileSelection mobile(String number, boolean selected) {
        MobileSelection selection = new MobileSelection();
        selection.setMobile(number);
        selection.setSelected(selected);
        return selection;
    }

    @Test
    public void eventListsOnlySelectedMobilesCommaSeparated() {
        EletricEvent event = new EletricEvent("E01");
        event.setMobileSelections(Arrays.asList(mobile("111", true), mobile("222", false), mobile("333", true)));
        // The unselected 222 is dropped and the order is kept, giving 111,333.
        assertEquals("111,333", event.getMobileStr());
        event.setEmailSelections(new ArrayList<EmailSelection>());
        assertEquals("", event.getEmailStr());
    }

    @Test
    public void outputCurrentIsRoundedToOneDecimalAndBadInputKeepsOldValue() {
        WorkInfo info = new WorkInfo();
        info.setOutputCurrent("2.46");
        // 2.46 becomes 2.5 with one decimal; the unparsable n/a then leaves 2.5 unchanged.
        assertEquals("2.5", info.getOutputCurrent());
        info.setOutputCurrent("n/a");
        assertEquals("2.5", info.getOutputCurrent());
    }

    @Test
    public void snmpWarningIsAddedToTheWarnings() {
        WorkInfo info = new WorkInfo();
        info.addWarningSNMP(new SNMPWarnning("trap"));
        List<String> warnings = info.getWarnings();
        assertEquals(Arrays.asList("trap"), warnings);
    }

    @Test
    public void cloneAllCopiesTheValuesAndSharesNoListOrArray() {
        WorkInfo info = new WorkInfo();
        info.setPtid("P30");
        info.setFaultKind("F1");
        info.setBatteryCapacity(80);
        info.addWarning("W1");
        info.addModules(new UPSModuleInfo());
        WorkInfo copy = info.cloneAll();
        // The copy reports ---- for the group number that was never set, and F1 maps to
        // F1:[fault.f1].
        assertEquals("----", copy.getGroupNum());
        assertEquals("F1:[fault.f1]", copy.getFaultType());
        // Changing and clearing the copy must leave the original's capacity array, warnings and
        // modules as they were, which shows cloneAll copies them.
        copy.setBatteryCapacity(50);
        copy.clear();
        assertEquals(80, info.getBatteryCapacitys()[0]);
        assertEquals(1, info.getWarnings().size());
        assertEquals(1, info.getModulesInfo().size());
    }

    @Test
    public void realBatteryCapacityIsKeptApartFromTheAveragedOne() {
        WorkInfo info = new WorkInfo();
        info.setBatteryCapacity(80);
        info.setBatteryCapacityReal(55);
        // setBatteryCapacityReal does not change the value that getBatteryCapacity returns.
        assertEquals(55, info.getBatteryCapacityReal());
        assertEquals(80, info.getBatteryCapacity());
    }
}
