/*
 * Holds feature flags as two parallel sets of booleans, a capable flag and an enable flag for each
 * suffix, where an upper-case and a lower-case suffix name different fields. Every flag is a plain
 * private field with a getter and a setter that read or write only that field, so callers fill an
 * instance flag by flag and read it back the same way. No method compares one flag with another or
 * with its pair. Instances are Serializable under a fixed serialVersionUID, and toString prints
 * every flag by name in declaration order.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class Capability implements Serializable {

    /**
     * Java serialization matches fields by name under this UID. Adding or removing a flag keeps
     * old streams readable, and absent fields read back as false. Renaming a flag, or changing the
     * case of its suffix, counts as a removal plus an addition, so its stored value is lost on
     * read.
     */
    private static final long serialVersionUID = 4250874170318750463L;

    /**
     * No flag in this class has an initializer, so a new instance reports every capable and enable
     * flag as false until a setter runs.
     */
    private boolean capableP;//并离网切换

    private boolean capableB;//负载母线电压校准

    private boolean capableR;//并网频率保护

    private boolean capableO;//并网电压保护

    private boolean capableA;//bms磷酸铁锂电池电流半开关校准

    private boolean capableS;//输出电压校准

    private boolean capableV;//输出频率校准

    private boolean capableE;//并网电压校准

    private boolean capableG;//充电电流校准

    private boolean capableD;//反馈电流校准

    private boolean capableH;//放电电流校准

    private boolean capableC;//风机电压校准

    private boolean capableF;//风机电流校准

    private boolean capableT;//辐照电压校准

    private boolean capableJ;//充电电压校准

    private boolean capableK;//bms磷酸铁锂电池电压校准

    private boolean capableI;//恢复出厂设置

    private boolean capableL;//恢复出厂程序设置

    private boolean capableN;//更换bms选择

    private boolean capableQ;//系统数据记录

    private boolean capableW;//绝缘阻抗防护

    private boolean capableZ;//whdc电池类型

    /**
     * Lower-case suffixes begin here. capablea and capableA are separate fields with separate
     * accessors, and Java names are case-sensitive, so a caller must match the case exactly.
     */
    private boolean capablea;//补偿强斜率

    private boolean capableb;//补偿弱斜率

    private boolean capablec;//风机电压电压保护

    private boolean capabled;//反馈电流值校正

    private boolean capablee;//放电电流模拟量电流值校正

    private boolean capablef;//充电电压模拟量电压值校正

    private boolean capableg;//母线电压校正

    private boolean capableh;//并网电压模拟量电压值校正

    private boolean capablei;//零点电压校准（工频30毫秒）

    private boolean capablej;//ttlrx2

    private boolean capablek;//ttlrx3

    private boolean capableu;//充电电流模拟量电流值校正

    /**
     * capablev has the same note as capableb but is its own field, so setting one leaves the other
     * unchanged.
     */
    private boolean capablev;//补偿弱斜率

    private boolean capablex;//功率因数

    private boolean capabley;//纯逆变时输出电压制度

    private boolean capablez;//标准电池数量

    private boolean capablep;//运行模式切换时间

    private boolean capabler;//零点电压校准-50000 毫秒

    private boolean capables;//零点电压校准-100000 毫秒

    private boolean capableo;//频率摇摆

    private boolean capablel;//零点电压校准-0 毫秒

    /**
     * This is the last capable field. toString lists fields by hand, so a flag added here does not
     * show in its output until an entry is added there as well.
     */
    private boolean capablem;//备用

    /**
     * Each enable flag shares its suffix with one capable flag above. The pairing exists only in
     * the names, since no code here reads one flag when it sets another.
     */
    private boolean enableP;//并离网切换
    private boolean enableB;//	负载母线电压校准
    private boolean enableR;//	并网频率保护
    private boolean enableO;//	并网电压保护
    private boolean enableA;//	bms磷酸铁锂电池电流半开关校准
    private boolean enableS;//	输出电压校准
    private boolean enableV;//	输出频率校准
    private boolean enableE;//	并网电压校准
    private boolean enableG;//	充电电流校准
    private boolean enableD;//	反馈电流校准
    private boolean enableH;//	放电电流校准
    private boolean enableC;//	风机电压校准
    private boolean enableF;//	风机电流校准
    private boolean enableT;//	辐照电压校准
    private boolean enableJ;//	充电电压校准
    private boolean enableK;//	bms磷酸铁锂电池电压校准
    private boolean enableI;//	恢复出厂设置
    private boolean enableL;//	恢复出厂程序设置
    private boolean enableN;//	更换bms选择
    private boolean enableQ;//	系统数据记录
    private boolean enableW;//	绝缘阻抗防护
    private boolean enableZ;//	whdc电池类型
    private boolean enablea;//	补偿强斜率
    private boolean enableb;//	补偿弱斜率
    private boolean enablec;//	风机电压电压保护
    /**
     * The field for suffix d is named enabled, so its accessors come out as isEnabled and
     * setEnabled, which look like a general on/off switch.
     */
    private boolean enabled;//	反馈电流值校正
    private boolean enablee;//	放电电流模拟量电流值校正
    private boolean enablef;//	充电电压模拟量电压值校正
    private boolean enableg;//	母线电压校正
    private boolean enableh;//	并网电压模拟量电压值校正
    private boolean enablei;//	零点电压校准（工频）30毫秒
    private boolean enablej;//ttlrx2
    private boolean enablek;//ttlrx3
    private boolean enableu;//充电电流模拟量电流值校正
    private boolean enablev;//补偿弱斜率
    private boolean enablex;//功率因数
    private boolean enabley;//纯逆变时输出电压制度
    private boolean enablez;//标准电池数量
    private boolean enablep;//运行模式切换时间
    private boolean enabler;//零点电压校准-50000 毫秒
    /**
     * enables is the s-suffix enable flag, distinct from enableS, and its getter isEnables reads
     * only this field.
     */
    private boolean enables;//零点电压校准-100000 毫秒
    private boolean enableo;//频率摇摆
    private boolean enablel;//零点电压校准-0 毫秒
    private boolean enablem;//备用


    /**
     * Accessors are not ordered like the fields. Each one is a direct read or write of the field
     * its name spells, including case, with no other effect.
     */
    public boolean isCapableW() {
        return capableW;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the setter would only reassign its own argument and
     * the flag would keep its old value.
     */
    public void setCapableW(boolean capableW) {
        this.capableW = capableW;
    }

    public boolean isEnableW() {
        return enableW;
    }

    public void setEnableW(boolean enableW) {
        this.enableW = enableW;
    }

    /**
     * The getter for capableL sits here while its setter comes after the N accessors, but both
     * address only capableL.
     */
    public boolean isCapableL() {
        return capableL;
    }

    public boolean isCapableQ() {
        return capableQ;
    }

    public void setCapableQ(boolean capableQ) {
        this.capableQ = capableQ;
    }

    public boolean isEnableQ() {
        return enableQ;
    }

    public void setEnableQ(boolean enableQ) {
        this.enableQ = enableQ;
    }

    public boolean isCapableN() {
        return capableN;
    }

    public void setCapableN(boolean capableN) {
        this.capableN = capableN;
    }

    public void setCapableL(boolean capableL) {
        this.capableL = capableL;
    }

    //并离网切换
    public boolean isCapableP() {
        return capableP;
    }

    /**
     * Here the parameter is named isCapableP, so there is no shadowing. The value is stored as
     * given, and the is prefix on the parameter has no effect.
     */
    public void setCapableP(boolean isCapableP) {
        this.capableP = isCapableP;
    }

    //负载母线电压校准
    public boolean isCapableB() {
        return capableB;
    }

    public void setCapableB(boolean isCapableB) {
        this.capableB = isCapableB;
    }

    //并网频率保护
    public boolean isCapableR() {
        return capableR;
    }

    public void setCapableR(boolean isCapableR) {
        this.capableR = isCapableR;
    }

    //	并网电压保护
    public boolean isCapableO() {
        return capableO;
    }

    public void setCapableO(boolean isCapableO) {
        this.capableO = isCapableO;
    }

    /**
     * capableI and enableI are grouped together here. Nothing stops enableI from being true while
     * capableI is false, because each setter writes only its own field.
     */
    public boolean isCapableI() {
        return capableI;
    }

    public void setCapableI(boolean capableI) {
        this.capableI = capableI;
    }

    public boolean isEnableI() {
        return enableI;
    }

    public void setEnableI(boolean enableI) {
        this.enableI = enableI;
    }

    //bms磷酸铁锂电池电流半开关校准
    public boolean isCapableA() {
        return capableA;
    }

    public void setCapableA(boolean isCapableA) {
        this.capableA = isCapableA;
    }

    //输出电压校准
    public boolean isCapableS() {
        return capableS;
    }

    public void setCapableS(boolean isCapableS) {
        this.capableS = isCapableS;
    }

    //输出频率校准
    public boolean isCapableV() {
        return capableV;
    }

    public void setCapableV(boolean isCapableV) {
        this.capableV = isCapableV;
    }

    //并网电压校准
    public boolean isCapableE() {
        return capableE;
    }

    public void setCapableE(boolean isCapableE) {
        this.capableE = isCapableE;
    }

    //充电电流校准
    public boolean isCapableG() {
        return capableG;
    }

    public void setCapableG(boolean isCapableG) {
        this.capableG = isCapableG;
    }

    //反馈电流校准
    public boolean isCapableD() {
        return capableD;
    }

    public void setCapableD(boolean isCapableD) {
        this.capableD = isCapableD;
    }

    //放电电流校准
    public boolean isCapableH() {
        return capableH;
    }

    public void setCapableH(boolean isCapableH) {
        this.capableH = isCapableH;
    }

    //风机电压校准
    public boolean isCapableC() {
        return capableC;
    }

    public void setCapableC(boolean isCapableC) {
        this.capableC = isCapableC;
    }

    //风机电流校准
    public boolean isCapableF() {
        return capableF;
    }

    public void setCapableF(boolean isCapableF) {
        this.capableF = isCapableF;
    }

    //辐照电压校准
    public boolean isCapableT() {
        return capableT;
    }

    public void setCapableT(boolean isCapableT) {
        this.capableT = isCapableT;
    }

    //充电电压校准
    public boolean isCapableJ() {
        return capableJ;
    }

    public void setCapableJ(boolean isCapableJ) {
        this.capableJ = isCapableJ;
    }

    //bms磷酸铁锂电池电压校准
    public boolean isCapableK() {
        return capableK;
    }

    public void setCapableK(boolean isCapableK) {
        this.capableK = isCapableK;
    }

    //并离网切换
    public boolean isEnableP() {
        return enableP;
    }

    public void setEnableP(boolean isEnableP) {
        this.enableP = isEnableP;
    }

    //负载母线电压校准
    public boolean isEnableB() {
        return enableB;
    }

    public void setEnableB(boolean isEnableB) {
        this.enableB = isEnableB;
    }

    //并网频率保护
    public boolean isEnableR() {
        return enableR;
    }

    public void setEnableR(boolean isEnableR) {
        this.enableR = isEnableR;
    }

    //并网电压保护
    public boolean isEnableO() {
        return enableO;
    }

    public void setEnableO(boolean isEnableO) {
        this.enableO = isEnableO;
    }

    /**
     * isEnableA sits apart from setEnableA further down, but both still address the single field
     * enableA.
     */
    public boolean isEnableA() {
        return enableA;
    }

    public boolean isEnableN() {
        return enableN;
    }

    public void setEnableN(boolean enableN) {
        this.enableN = enableN;
    }

    //bms磷酸铁锂电池电流半开关校准
    public void setEnableA(boolean isEnableA) {
        this.enableA = isEnableA;
    }

    //输出电压校准
    public boolean isEnableS() {
        return enableS;
    }

    public void setEnableS(boolean isEnableS) {
        this.enableS = isEnableS;
    }

    //输出频率校准
    public boolean isEnableV() {
        return enableV;
    }

    public void setEnableV(boolean isEnableV) {
        this.enableV = isEnableV;
    }

    //并网电压校准
    public boolean isEnableE() {
        return enableE;
    }

    public void setEnableE(boolean isEnableE) {
        this.enableE = isEnableE;
    }

    //充电电流校准
    public boolean isEnableG() {
        return enableG;
    }

    public void setEnableG(boolean isEnableG) {
        this.enableG = isEnableG;
    }

    //反馈电流校准
    public boolean isEnableD() {
        return enableD;
    }

    public void setEnableD(boolean isEnableD) {
        this.enableD = isEnableD;
    }

    //放电电流校准
    public boolean isEnableH() {
        return enableH;
    }

    public void setEnableH(boolean isEnableH) {
        this.enableH = isEnableH;
    }

    //风机电压校准
    public boolean isEnableC() {
        return enableC;
    }

    public void setEnableC(boolean isEnableC) {
        this.enableC = isEnableC;
    }

    //风机电流校准
    public boolean isEnableF() {
        return enableF;
    }

    public void setEnableF(boolean isEnableF) {
        this.enableF = isEnableF;
    }

    //辐照电压校准
    public boolean isEnableT() {
        return enableT;
    }

    public void setEnableT(boolean isEnableT) {
        this.enableT = isEnableT;
    }

    //充电电压校准
    public boolean isEnableJ() {
        return enableJ;
    }

    public void setEnableJ(boolean isEnableJ) {
        this.enableJ = isEnableJ;
    }

    //bms磷酸铁锂电池电压校准
    public boolean isEnableK() {
        return enableK;
    }

    public void setEnableK(boolean isEnableK) {
        this.enableK = isEnableK;
    }

    //恢复出厂程序设置
    public boolean isEnableL() {
        return enableL;
    }

    public void setEnableL(boolean isEnableL) {
        this.enableL = isEnableL;
    }

    /**
     * capableZ is distinct from capablez, which is declared among the lower-case flags and has its
     * own accessors further down.
     */
    public boolean isCapableZ() {
        return capableZ;
    }

    public void setCapableZ(boolean capableZ) {
        this.capableZ = capableZ;
    }

    public boolean isEnableZ() {
        return enableZ;
    }

    public void setEnableZ(boolean enableZ) {
        this.enableZ = enableZ;
    }

    /**
     * isCapablea returns the lower-case field and is unrelated to isCapableA, which returns
     * capableA. The two can hold different values at the same time.
     */
    public boolean isCapablea() {
        return capablea;
    }

    public boolean isCapableb() {
        return capableb;
    }

    public boolean isCapablec() {
        return capablec;
    }

    public boolean isCapabled() {
        return capabled;
    }

    public boolean isCapablee() {
        return capablee;
    }

    public boolean isCapablef() {
        return capablef;
    }

    public boolean isCapableg() {
        return capableg;
    }

    public boolean isCapableh() {
        return capableh;
    }

    public boolean isEnablea() {
        return enablea;
    }

    public boolean isEnableb() {
        return enableb;
    }

    public boolean isEnablec() {
        return enablec;
    }

    /**
     * Despite its name, this getter reports only the d-suffix enable flag, not a state covering
     * the whole object.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnablee() {
        return enablee;
    }

    public boolean isEnablef() {
        return enablef;
    }

    public boolean isEnableg() {
        return enableg;
    }

    public boolean isEnableh() {
        return enableh;
    }

    public void setCapablea(boolean capablea) {
        this.capablea = capablea;
    }

    public void setCapableb(boolean capableb) {
        this.capableb = capableb;
    }

    public void setCapablec(boolean capablec) {
        this.capablec = capablec;
    }

    public void setCapabled(boolean capabled) {
        this.capabled = capabled;
    }

    public void setCapablee(boolean capablee) {
        this.capablee = capablee;
    }

    public void setCapablef(boolean capablef) {
        this.capablef = capablef;
    }

    public void setCapableg(boolean capableg) {
        this.capableg = capableg;
    }

    public void setCapableh(boolean capableh) {
        this.capableh = capableh;
    }

    public void setEnablea(boolean enablea) {
        this.enablea = enablea;
    }

    public void setEnableb(boolean enableb) {
        this.enableb = enableb;
    }

    public void setEnablec(boolean enablec) {
        this.enablec = enablec;
    }

    /**
     * Setting this to false clears only the enabled field. Every other enable flag and every
     * capable flag keeps its value.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnablee(boolean enablee) {
        this.enablee = enablee;
    }

    public void setEnablef(boolean enablef) {
        this.enablef = enablef;
    }

    public void setEnableg(boolean enableg) {
        this.enableg = enableg;
    }

    public void setEnableh(boolean enableh) {
        this.enableh = enableh;
    }

    /**
     * This pairs by suffix with enablei. capableI and enableI further up are a different pair.
     */
    public boolean isCapablei() {
        return capablei;
    }

    public boolean isEnablei() {
        return enablei;
    }

    public void setCapablei(boolean capablei) {
        this.capablei = capablei;
    }

    public void setEnablei(boolean enablei) {
        this.enablei = enablei;
    }

    public boolean isCapablej() {
        return capablej;
    }

    public void setCapablej(boolean capablej) {
        this.capablej = capablej;
    }

    public boolean isCapablek() {
        return capablek;
    }

    public void setCapablek(boolean capablek) {
        this.capablek = capablek;
    }

    public boolean isCapableu() {
        return capableu;
    }

    public void setCapableu(boolean capableu) {
        this.capableu = capableu;
    }

    public boolean isCapablev() {
        return capablev;
    }

    public void setCapablev(boolean capablev) {
        this.capablev = capablev;
    }

    public boolean isCapablex() {
        return capablex;
    }

    public void setCapablex(boolean capablex) {
        this.capablex = capablex;
    }

    public boolean isCapabley() {
        return capabley;
    }

    public void setCapabley(boolean capabley) {
        this.capabley = capabley;
    }

    /**
     * This reads the lower-case z flag, not capableZ. The two accessor names differ only in the
     * case of their last letter.
     */
    public boolean isCapablez() {
        return capablez;
    }

    public void setCapablez(boolean capablez) {
        this.capablez = capablez;
    }

    public boolean isEnablej() {
        return enablej;
    }

    public void setEnablej(boolean enablej) {
        this.enablej = enablej;
    }

    public boolean isEnablek() {
        return enablek;
    }

    public void setEnablek(boolean enablek) {
        this.enablek = enablek;
    }

    public boolean isEnableu() {
        return enableu;
    }

    public void setEnableu(boolean enableu) {
        this.enableu = enableu;
    }

    public boolean isEnablev() {
        return enablev;
    }

    public void setEnablev(boolean enablev) {
        this.enablev = enablev;
    }

    public boolean isEnablex() {
        return enablex;
    }

    public void setEnablex(boolean enablex) {
        this.enablex = enablex;
    }

    public boolean isEnabley() {
        return enabley;
    }

    public void setEnabley(boolean enabley) {
        this.enabley = enabley;
    }

    public boolean isEnablez() {
        return enablez;
    }

    public void setEnablez(boolean enablez) {
        this.enablez = enablez;
    }

    /**
     * capablep and capableP are distinct flags, so a value set through setCapableP is not visible
     * through this getter.
     */
    public boolean isCapablep() {
        return capablep;
    }

    public void setCapablep(boolean capablep) {
        this.capablep = capablep;
    }

    public boolean isCapabler() {
        return capabler;
    }

    public void setCapabler(boolean capabler) {
        this.capabler = capabler;
    }

    public boolean isCapables() {
        return capables;
    }

    public void setCapables(boolean capables) {
        this.capables = capables;
    }

    /**
     * The same rule holds for o: setCapableO and setCapableo write different fields, and toString
     * prints them separately as capableO and capableo.
     */
    public boolean isCapableo() {
        return capableo;
    }

    public void setCapableo(boolean capableo) {
        this.capableo = capableo;
    }

    public boolean isCapablel() {
        return capablel;
    }

    public void setCapablel(boolean capablel) {
        this.capablel = capablel;
    }

    public boolean isCapablem() {
        return capablem;
    }

    public void setCapablem(boolean capablem) {
        this.capablem = capablem;
    }

    public boolean isEnablep() {
        return enablep;
    }

    public void setEnablep(boolean enablep) {
        this.enablep = enablep;
    }

    public boolean isEnabler() {
        return enabler;
    }

    public void setEnabler(boolean enabler) {
        this.enabler = enabler;
    }

    public boolean isEnables() {
        return enables;
    }

    /**
     * This writes the s-suffix enable flag. setEnableS is the separate setter for the upper-case S
     * flag.
     */
    public void setEnables(boolean enables) {
        this.enables = enables;
    }

    public boolean isEnableo() {
        return enableo;
    }

    public void setEnableo(boolean enableo) {
        this.enableo = enableo;
    }

    public boolean isEnablel() {
        return enablel;
    }

    public void setEnablel(boolean enablel) {
        this.enablel = enablel;
    }

    public boolean isEnablem() {
        return enablem;
    }

    /**
     * This is the last setter. Like the others it returns nothing and does no validation, since
     * every boolean is a valid flag value.
     */
    public void setEnablem(boolean enablem) {
        this.enablem = enablem;
    }

    /**
     * Builds one string with each flag as name=value, capable flags first and then enable flags,
     * each group in declaration order. For example, calling setCapableP(true) on a new instance
     * gives output that starts with "Capability [capableP=true, capableB=false". The names are
     * literal text, so renaming a field leaves the old label in the output unless this string is
     * edited too.
     */
    @Override
    public String toString() {
        // Each boolean becomes the text true or false during concatenation, and the result ends
        // with a closing bracket after enablem.
        return "Capability [capableP=" + capableP + ", capableB=" + capableB + ", capableR=" + capableR
                + ", capableO=" + capableO + ", capableA=" + capableA + ", capableS=" + capableS + ", capableV="
                + capableV + ", capableE=" + capableE + ", capableG=" + capableG + ", capableD=" + capableD
                + ", capableH=" + capableH + ", capableC=" + capableC + ", capableF=" + capableF + ", capableT="
                + capableT + ", capableJ=" + capableJ + ", capableK=" + capableK + ", capableI=" + capableI
                + ", capableL=" + capableL + ", capableN=" + capableN + ", capableQ=" + capableQ + ", capableW="
                + capableW + ", capableZ=" + capableZ + ", capablea=" + capablea + ", capableb=" + capableb
                + ", capablec=" + capablec + ", capabled=" + capabled + ", capablee=" + capablee + ", capablef="
                + capablef + ", capableg=" + capableg + ", capableh=" + capableh + ", capablei=" + capablei
                + ", capablej=" + capablej + ", capablek=" + capablek + ", capableu=" + capableu + ", capablev="
                + capablev + ", capablex=" + capablex + ", capabley=" + capabley + ", capablez=" + capablez
                + ", capablep=" + capablep + ", capabler=" + capabler + ", capables=" + capables + ", capableo="
                + capableo + ", capablel=" + capablel + ", capablem=" + capablem + ", enableP=" + enableP
                + ", enableB=" + enableB + ", enableR=" + enableR + ", enableO=" + enableO + ", enableA=" + enableA
                + ", enableS=" + enableS + ", enableV=" + enableV + ", enableE=" + enableE + ", enableG=" + enableG
                + ", enableD=" + enableD + ", enableH=" + enableH + ", enableC=" + enableC + ", enableF=" + enableF
                + ", enableT=" + enableT + ", enableJ=" + enableJ + ", enableK=" + enableK + ", enableI=" + enableI
                + ", enableL=" + enableL + ", enableN=" + enableN + ", enableQ=" + enableQ + ", enableW=" + enableW
                + ", enableZ=" + enableZ + ", enablea=" + enablea + ", enableb=" + enableb + ", enablec=" + enablec
                + ", enabled=" + enabled + ", enablee=" + enablee + ", enablef=" + enablef + ", enableg=" + enableg
                + ", enableh=" + enableh + ", enablei=" + enablei + ", enablej=" + enablej + ", enablek=" + enablek
                + ", enableu=" + enableu + ", enablev=" + enablev + ", enablex=" + enablex + ", enabley=" + enabley
                + ", enablez=" + enablez + ", enablep=" + enablep + ", enabler=" + enabler + ", enables=" + enables
                + ", enableo=" + enableo + ", enablel=" + enablel + ", enablem=" + enablem + "]";
    }


}
