package cn.com.selberel.cmd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Linux listening-port check reads a command's whole output, however long it is. */
public class CmdPipeTest {

	@Test(timeout = 30000)
	public void linuxCheckFindsThePortAfterALongOutput() {
		assertEquals(Cmd.RUNNING, Cmd.parsingbufferinappLinux(
				"seq 200000; echo 'tcp 0 0 0.0.0.0:51234 0.0.0.0:* LISTEN'", "51234"));
	}
}
