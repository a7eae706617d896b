// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

/** text centred on x, y */
public class ElementText extends Element {
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    _g.setFont(font);
    _g.setColor(lineColor);
    _g.drawString(text, (float) (_panel.xToPix(x) - _g.getFontMetrics().stringWidth(text) / 2.0), (float) _panel.yToPix(y));
  }
}
