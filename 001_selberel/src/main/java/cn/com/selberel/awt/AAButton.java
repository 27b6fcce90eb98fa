/*
 * Swing button that switches on the text anti-aliasing rendering hint each time it paints, then
 * lets JButton paint as usual.
 */
package cn.com.selberel.awt;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JButton;

/**
 * JButton whose text is drawn anti-aliased.
 */
public class AAButton extends JButton {
	private static final long serialVersionUID = 1L;

	public AAButton() {
	}

	public AAButton(String text) {
		super(text);
	}

	protected void paintComponent(Graphics g) {
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// The hint is set before this call because this call draws the text.
		super.paintComponent(g);
	}
}
