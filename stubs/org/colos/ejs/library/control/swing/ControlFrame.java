// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent _event) {
        if (!exit) return;
        act("onExit");
        System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "title": frame.setTitle(s(_value)); break;
      case "layout": layout(frame.getContentPane(), _value); break;
      case "visible": frame.setVisible(b(_value)); break;
      case "location": frame.setLocation(pair(_value)[0], pair(_value)[1]); break;
      case "size": frame.setSize(pair(_value)[0], pair(_value)[1]); break;
      case "background": frame.getContentPane().setBackground(color(_value)); break;
      case "exit": exit = b(_value); break;
      default: // waitForReset: nothing to do here
    }
  }
}
