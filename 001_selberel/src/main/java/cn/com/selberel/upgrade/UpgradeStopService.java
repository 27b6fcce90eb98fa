/*
 * Reads its two texts from I18NListener.bd once, in the constructor, and exposes the bar so that
 * others can advance it.
 */
package cn.com.selberel.upgrade;

import cn.com.selberel.awt.I18NListener;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Progress window shown while the services are stopped for an upgrade.
 */
public class UpgradeStopService extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Public so that callers can move it; its range is 0 to 100.
	 */
	public JProgressBar progressBar = new JProgressBar(0, 100);

	public UpgradeStopService() {
		setTitle(I18NListener.bd.getString("message.tiptitle"));
		add(new JLabel(I18NListener.bd.getString("message.stopservice")), BorderLayout.NORTH);
		add(progressBar, BorderLayout.CENTER);
	}
}
