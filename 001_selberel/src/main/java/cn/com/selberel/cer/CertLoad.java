/*
 * A window with a file field, a browse button and a password field. Import calls load, which first
 * opens the keystore with the password as a check and only then calls install. install copies the
 * file into place and, through ModifyTomcatXML, writes keystoreFile and keystorePass on every
 * server.xml element whose scheme is https. install is static, so it can run without the window,
 * and load reports each outcome through DisplayMessage with message keys.
 */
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
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Imports a keystore (PKCS12 or JKS) chosen by the user: it is loaded with its password, copied to
 * tomcat/conf/.keystore under user.dir and set on the https Connector of server.xml.
 */
public class CertLoad extends JFrame {
	private static final long serialVersionUID = 1L;

	private AATextField fileField = new AATextField();
	private JPasswordField passwordField = new JPasswordField();

	public CertLoad() {
		setTitle(I18NListener.bd.getString("message.importcert"));
		// Two columns with as many rows as needed, so each label sits to the left of its field.
		JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
		panel.add(new AALabel(I18NListener.bd.getString("message.keystorefile")));
		JPanel filePanel = new JPanel(new BorderLayout());
		filePanel.add(fileField, BorderLayout.CENTER);
		AAButton browse = new AAButton(I18NListener.bd.getString("message.browse"));
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				if (chooser.showOpenDialog(CertLoad.this) == JFileChooser.APPROVE_OPTION) {
					fileField.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		filePanel.add(browse, BorderLayout.EAST);
		panel.add(filePanel);
		panel.add(new AALabel(I18NListener.bd.getString("message.keystorepassword")));
		panel.add(passwordField);
		AAButton load = new AAButton(I18NListener.bd.getString("message.import"));
		load.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				load();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(load);
		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// pack comes first so that centring uses the final size.
		pack();
		setLocationRelativeTo(null);
	}

	private void load() {
		File file = new File(fileField.getText().trim());
		String password = new String(passwordField.getPassword());
		try {
			// Detects PKCS12 or JKS from the file and throws on a wrong password or an unreadable
			// file; the loaded store is discarded, because only the check matters.
			KeyStore.getInstance(file, password.toCharArray());
		} catch (Exception e) {
			e.printStackTrace();
			DisplayMessage.showErrorDialog("message.certerror", "message.info");
			return;
		}
		if (install(file, password)) {
			DisplayMessage.showInfoDialog("message.certsuccess", "message.info");
			dispose();
		} else {
			DisplayMessage.showErrorDialog("message.operationfailure", "message.info");
		}
	}

	/**
	 * Copies the keystore file to tomcat/conf/.keystore and writes its path and password into the
	 * https Connector. True when all succeeded.
	 */
	public static boolean install(File file, String password) {
		File keystore = new File(System.getProperty("user.dir"), CertificateJFrame.KEYSTORE);
		try {
			// Comparing canonical paths skips the copy when the user picked the installed keystore
			// itself.
			if (!file.getCanonicalFile().equals(keystore.getCanonicalFile())) {
				// Creates tomcat/conf when it is missing; the copy then overwrites any earlier
				// keystore.
				keystore.getParentFile().mkdirs();
				Files.copy(file.toPath(), keystore.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// The path is written as the relative KEYSTORE. && skips keystorePass when keystoreFile
		// failed. When no element has scheme https, false is returned even though the file was
		// already copied.
		return ModifyTomcatXML.xmlUpdate("keystoreFile", CertificateJFrame.KEYSTORE, "scheme", "https")
				&& ModifyTomcatXML.xmlUpdate("keystorePass", password, "scheme", "https");
	}
}
