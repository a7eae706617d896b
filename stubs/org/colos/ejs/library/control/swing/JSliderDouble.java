// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

public class JSliderDouble extends javax.swing.JSlider { }
