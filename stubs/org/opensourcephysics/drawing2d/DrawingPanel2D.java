// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

/** Shows the world xmin..xmax, ymin..ymax; paints its elements in the order they were added */
public class DrawingPanel2D extends JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  public boolean square;
  private final List<Element> elements = new ArrayList<>();
  private Set dragged;
  private int index;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent _event) {
        dragged = null;
        for (int i = elements.size() - 1; i >= 0 && dragged == null; i--) {
          if (!(elements.get(i) instanceof Set)) continue;
          index = ((Set) elements.get(i)).pick(DrawingPanel2D.this, _event.getX(), _event.getY());
          if (index >= 0) dragged = (Set) elements.get(i);
        }
      }

      @Override public void mouseDragged(MouseEvent _event) {
        if (dragged != null) dragged.drag(index, xFromPix(_event.getX()), yFromPix(_event.getY()));
        repaint();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element _element) {
    elements.add(_element);
    repaint();
  }

  public double scaleX() { return square ? Math.min(getWidth() / (xmax - xmin), getHeight() / (ymax - ymin)) : getWidth() / (xmax - xmin); }
  public double scaleY() { return square ? scaleX() : getHeight() / (ymax - ymin); }
  public double xToPix(double _x) { return getWidth() / 2.0 + (_x - (xmin + xmax) / 2) * scaleX(); }
  public double yToPix(double _y) { return getHeight() / 2.0 - (_y - (ymin + ymax) / 2) * scaleY(); }
  public double xFromPix(double _px) { return (_px - getWidth() / 2.0) / scaleX() + (xmin + xmax) / 2; }
  public double yFromPix(double _py) { return (getHeight() / 2.0 - _py) / scaleY() + (ymin + ymax) / 2; }

  @Override protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.draw(this, g);
  }
}
