/*
 * getInstance keeps at most one visible window: it builds a new one when none exists or the last
 * was hidden or disposed. The constructor lays out the components, fills them through
 * setInitValue, picks the protocol radio from useHttps, then sizes and centres the window. The
 * proxy and authentication checkboxes enable or disable their fields on click, and the three
 * buttons hand off to testConnection, applyButActionPerformed or dispose. All texts are read once
 * from I18NListener.bd through text.
 */
package cn.com.selberel.view;

import cn.com.selberel.awt.AAButton;
import cn.com.selberel.awt.AACheckbox;
import cn.com.selberel.awt.AALabel;
import cn.com.selberel.awt.AARadioButton;
import cn.com.selberel.awt.AATextField;
import cn.com.selberel.awt.I18NListener;
import cn.com.sellato.configure.Config;
import cn.com.sellato.monitorconstants.MyConstants;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;

/**
 * The configuration window: web and shutdown ports, http or https, start and exit options, upgrade
 * folders and the proxy.
 */
public class ConfigFrame16 extends ConfigFrame {
	private static final long serialVersionUID = 1L;

	private static ConfigFrame16 instance;

	/**
	 * Shows the window, filled from the settings; a window already open is brought to front.
	 */
	public static synchronized ConfigFrame16 getInstance() {
		// isVisible is false after Cancel's dispose, so the next call builds a fresh window,
		// filled again from the settings, instead of reusing the old edits.
		if (instance == null || !instance.isVisible()) {
			instance = new ConfigFrame16();
		}
		instance.setVisible(true);
		instance.toFront();
		return instance;
	}

	public ConfigFrame16() {
		// Must come first, because it creates the radio buttons that are selected just below.
		initComponents();
		setInitValue();
		boolean https = Config.getBoolean("useHttps");
		// The ButtonGroup lets only one of the two stay selected.
		useHttpsRadio.setSelected(https);
		useHttpRadio.setSelected(!https);
		// pack comes before centring, so the size that gets centred is the final one.
		pack();
		setLocationRelativeTo(null);
	}

	private static String text(String key) {
		// A key missing from the bundle throws MissingResourceException while the window is being
		// built.
		return I18NListener.bd.getString(key);
	}

	public void initComponents() {
		setTitle(text("message.configtitle"));
		// Two columns: every row has a label or option on the left and its field on the right, and
		// empty JPanels fill the right cell where a row has only one item.
		JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));

		webPortLabel = new AALabel(text("message.webport"));
		webPortTextField = new AATextField();
		panel.add(webPortLabel);
		panel.add(webPortTextField);

		shutdownportLabel = new AALabel(text("message.shutdownport"));
		shutdownportTextField = new AATextField();
		panel.add(shutdownportLabel);
		panel.add(shutdownportTextField);

		useHttpsLabel = new AALabel(text("message.protocol"));
		// The protocol names are fixed text, not taken from the bundle.
		useHttpRadio = new JRadioButton("HTTP");
		useHttpsRadio = new JRadioButton("HTTPS");
		protocolGroup = new ButtonGroup();
		protocolGroup.add(useHttpRadio);
		protocolGroup.add(useHttpsRadio);
		JPanel protocolPanel = new JPanel(new GridLayout(1, 2));
		protocolPanel.add(useHttpRadio);
		protocolPanel.add(useHttpsRadio);
		panel.add(useHttpsLabel);
		panel.add(protocolPanel);

		autoRadio = new AARadioButton(text("message.autostart"));
		manuallyRadio = new AARadioButton(text("message.manuallystart"));
		ButtonGroup startGroup = new ButtonGroup();
		startGroup.add(autoRadio);
		startGroup.add(manuallyRadio);
		// exitOrOnTopCheckBox: exitMonitor on Windows, alwaysOnTop elsewhere (see ConfigFrame)
		if (MyConstants.IS_OS_WINDOWS) {
			panel.add(autoRadio);
			panel.add(manuallyRadio);
			exitOrOnTopCheckBox = new AACheckbox(text("message.exitmonitor"));
		} else {
			exitOrOnTopCheckBox = new AACheckbox(text("message.alwaysontop"));
		}
		panel.add(exitOrOnTopCheckBox);
		// Filler for the right cell beside the checkbox.
		panel.add(new JPanel());

		downloadLabel = new AALabel(text("message.downloaddir"));
		downloadTextField = new AATextField();
		panel.add(downloadLabel);
		panel.add(downloadTextField);

		savepathLabel = new AALabel(text("message.savedir"));
		saveTextField = new AATextField();
		browserButton = new AAButton(text("message.browse"));
		browserButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// getOpenDialog shows fDialog, and its selected file fills the save folder field
				// only when the user approves.
				if (getOpenDialog() == JFileChooser.APPROVE_OPTION) {
					saveTextField.setText(fDialog.getSelectedFile().getAbsolutePath());
				}
			}
		});
		JPanel savePanel = new JPanel(new BorderLayout());
		savePanel.add(saveTextField, BorderLayout.CENTER);
		savePanel.add(browserButton, BorderLayout.EAST);
		panel.add(savepathLabel);
		panel.add(savePanel);

		autoDetectCheckBox = new AACheckbox(text("message.autodetect"));
		panel.add(autoDetectCheckBox);
		panel.add(new JPanel());

		useProxyCheckBox = new AACheckbox(text("message.useproxy"));
		useAuthCheckBox = new AACheckbox(text("message.useauth"));
		panel.add(useProxyCheckBox);
		panel.add(useAuthCheckBox);

		hostIPLabel = new AALabel(text("message.proxyip"));
		hostIPTextField = new AATextField();
		panel.add(hostIPLabel);
		panel.add(hostIPTextField);

		portLabel = new AALabel(text("message.proxyport"));
		portTextField = new AATextField();
		panel.add(portLabel);
		panel.add(portTextField);

		usernameLabel = new AALabel(text("message.username"));
		usernameTextField = new AATextField();
		panel.add(usernameLabel);
		panel.add(usernameTextField);

		passwordLabel = new AALabel(text("message.password"));
		passwordField = new JPasswordField();
		panel.add(passwordLabel);
		panel.add(passwordField);

		// setSelected does not fire ActionListeners, so these listeners only change the enabled
		// state when the user clicks.
		useProxyCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				boolean proxy = useProxyCheckBox.isSelected();
				hostIPLabel.setEnabled(proxy);
				portLabel.setEnabled(proxy);
				hostIPTextField.setEnabled(proxy);
				portTextField.setEnabled(proxy);
				useAuthCheckBox.setEnabled(proxy);
				// The authentication fields are enabled only when both proxy and authentication
				// are selected.
				setAuthEnabled(proxy && useAuthCheckBox.isSelected());
			}
		});
		useAuthCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setAuthEnabled(useAuthCheckBox.isSelected());
			}
		});

		testConnectionBut = new AAButton(text("message.testconnection"));
		testConnectionBut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				testConnection();
			}
		});
		applyBut = new AAButton(text("message.apply"));
		applyBut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				applyButActionPerformed(e);
			}
		});
		cancelBut = new AAButton(text("message.cancel"));
		cancelBut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Closes the window without saving anything that was typed.
				dispose();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(testConnectionBut);
		buttons.add(applyBut);
		buttons.add(cancelBut);

		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Enables or disables the username and password labels and fields together.
	 */
	private void setAuthEnabled(boolean enabled) {
		usernameLabel.setEnabled(enabled);
		passwordLabel.setEnabled(enabled);
		usernameTextField.setEnabled(enabled);
		passwordField.setEnabled(enabled);
	}
}
