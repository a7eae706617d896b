// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement {
  private final ElementImage image = new ElementImage();

  public Object getObject() { return image; }

  protected void set(String _property, Object _value) {
    if ("imageFile".equals(_property)) image.setImageFile(s(_value)); // drawn at trueSize
  }
}
