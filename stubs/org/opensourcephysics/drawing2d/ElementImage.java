// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.io.File;
import java.net.URL;
import javax.swing.ImageIcon;

/** An image at its true pixel size, centred on x, y */
public class ElementImage extends Element {
  public Image image;

  /** A relative path is found in the working directory or on the class path */
  public void setImageFile(String _path) {
    URL url = getClass().getResource("/" + _path.replaceFirst("^\\./", ""));
    image = new File(_path).exists() ? new ImageIcon(_path).getImage() : url != null ? new ImageIcon(url).getImage() : null;
  }

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (image != null) _g.drawImage(image, (int) _panel.xToPix(x) - image.getWidth(null) / 2, (int) _panel.yToPix(y) - image.getHeight(null) / 2, null);
  }
}
