package cn.com.selberel.cer;

import cn.com.selberel.awt.AAButton;
import cn.com.selberel.awt.AALabel;
import cn.com.selberel.awt.AATextField;
import cn.com.selberel.awt.I18NListener;
import cn.com.selberel.consoleutil.ModifyTomcatXML;
import cn.com.selberel.view.DisplayMessage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Generates a key pair and a self-signed certificate with the JDK's keytool into the PKCS12
 * keystore tomcat/conf/.keystore under user.dir, and points the https Connector of server.xml at it.
 */
public class CertificateJFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	/** Keystore path, relative to user.dir as server.xml keeps it. */
	public static final String KEYSTORE = "tomcat/conf/.keystore";

	private AATextField nameField = new AATextField("localhost");
	private JPasswordField passwordField = new JPasswordField();

	public CertificateJFrame() {
		setTitle(I18NListener.bd.getString("message.generatecert"));
		JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
		panel.add(new AALabel(I18NListener.bd.getString("message.commonname")));
		panel.add(nameField);
		panel.add(new AALabel(I18NListener.bd.getString("message.keystorepassword")));
		panel.add(passwordField);
		AAButton generate = new AAButton(I18NListener.bd.getString("message.generate"));
		generate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				generate();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(generate);
		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);
	}

	private void generate() {
		String name = nameField.getText().trim();
		String password = new String(passwordField.getPassword());
		if (generate(name, password)) {
			DisplayMessage.showInfoDialog("message.certsuccess", "message.info");
			dispose();
		} else {
			DisplayMessage.showErrorDialog("message.operationfailure", "message.info");
		}
	}

	/**
	 * Replaces the keystore with a new key pair and certificate for CN=name and writes its path and
	 * password into the https Connector. True when both succeeded.
	 */
	public static boolean generate(String name, String password) {
		File keystore = new File(System.getProperty("user.dir"), KEYSTORE);
		keystore.getParentFile().mkdirs();
		keystore.delete();
		String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
		try {
			Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "tomcat", "-keyalg", "RSA",
					"-keysize", "2048", "-validity", "3650", "-dname", "CN=" + name, "-storetype", "PKCS12",
					"-keystore", keystore.getPath(), "-storepass", password, "-keypass", password)
					.redirectErrorStream(true).start();
			process.getInputStream().close();
			if (process.waitFor() != 0) {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return ModifyTomcatXML.xmlUpdate("keystoreFile", KEYSTORE, "scheme", "https")
				&& ModifyTomcatXML.xmlUpdate("keystorePass", password, "scheme", "https");
	}
}
