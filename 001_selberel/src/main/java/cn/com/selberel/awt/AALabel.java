/*
 * Swing label that sets the text anti-aliasing rendering hint on its Graphics before each paint,
 * then paints as a plain JLabel.
 */
package cn.com.selberel.awt;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

/**
 * JLabel whose text is drawn anti-aliased.
 */
public class AALabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public AALabel() {
	}

	public AALabel(String text) {
		super(text);
	}

	protected void paintComponent(Graphics g) {
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Done after the hint is set, so the text drawn here is smoothed.
		super.paintComponent(g);
	}
}
