/*
 * Connects a simulation model to a window of drawing elements and Swing controls, and keeps values
 * flowing both ways by variable name. The constructor resets the model, builds the elements on the
 * Swing event thread through createControl, and registers a listener for each of 27 model
 * variables. read(String) copies one named view value into the model, and propagateValues pushes
 * every model field back to the view. The per-variable canBeChanged flags are the shared state
 * between them: blockVariable clears a flag so propagateValues stops overwriting that value, and
 * read or reset sets it again.
 */
package users.ntnu.fkh.illusion_checkershadow_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

/**
 * A view for illusion_checkershadow.
 */
class illusion_checkershadowView extends EjsControl implements View {
  private illusion_checkershadowSimulation _simulation; //reference to the simulation
  private illusion_checkershadow _model; // reference to the model
     /**
      * Public handles to the underlying frame, panel, drawing and Swing objects; each is assigned
      * only inside createControl, so they stay null until that method has run.
      */
     public Component drawingFrame;
     public DrawingPanel2D drawingPanel;
     public ElementImage image;
     public ElementPolygon polygon;
     public ElementPolygon polygon2;
     public ElementText text;
     public Set shapeSet;
     public Set shapeSet2;
     public JPanel panel;
     public JPanel buttonsPanel;
     public JCheckBox checkBox;
     public JButton resetButton;
     public JPanel panel2;
     public JSliderDouble sliderc;
     public JSliderDouble sliderc2;
  /**
   * One flag per model variable, all starting true; while a flag is false, propagateValues skips
   * that variable, so the view keeps its own value instead of being overwritten by the model's.
   */
  private boolean __t_canBeChanged__ = true, __dt_canBeChanged__ = true,
                  __range_canBeChanged__ = true, __xmin_canBeChanged__ = true,
                  __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true,
                  __ymax_canBeChanged__ = true, __size_canBeChanged__ = true,
                  __x_canBeChanged__ = true, __c_canBeChanged__ = true,
                  __c2_canBeChanged__ = true, __clr_canBeChanged__ = true,
                  __clr2_canBeChanged__ = true, __auto_canBeChanged__ = true,
                  __drag_canBeChanged__ = true, __na_canBeChanged__ = true,
                  __xa_canBeChanged__ = true, __ya_canBeChanged__ = true,
                  __show_canBeChanged__ = true, __nb_canBeChanged__ = true,
                  __xb_canBeChanged__ = true, __yb_canBeChanged__ = true,
                  __dya_canBeChanged__ = true, __dyb_canBeChanged__ = true,
                  __nc_canBeChanged__ = true, __xc_canBeChanged__ = true,
                  __yc_canBeChanged__ = true;

   /**
    * The order of steps matters: the model is linked and reset first, elements are created in
    * between two updates, and listeners are attached last.
    */
   public illusion_checkershadowView(illusion_checkershadowSimulation _simulation,
                                     String _viewname, Frame _frame) {
      super(_simulation, _viewname, _frame);
      this._simulation = _simulation; 
      // The model receives a back-reference to this view here, so the model and the view each hold
      // the other from this point on.
      _model = (illusion_checkershadow) _simulation.getModel();
      _model._view = this;
      // Registers the names "_simulation" and "_model", which are the prefixes used by the action
      // strings in createControl, such as "_model._onExit()".
      addTarget("_simulation",_simulation);
      addTarget("_model",_model);

      // Resetting the model before the first update means the values pushed to the view are the
      // ones the reset produced.
      _model._resetModel();  // calls the reset method of the model
      initialize(); // sets up all variables

      // Simulation updates stay switched off while the elements are built, and are turned back on
      // after the second update below.
      setUpdateSimulation(false);
      try {
        // Sets the codebase from the "jnlp.codebase" system property; when the property is unset
        // or is not a valid URL, the exception is swallowed and no codebase is set.
        setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
      }
      catch(Exception ignored) {}
      
      // This first update runs before any element exists, so it only loads the initialized values.
      update(); // pushes the initialized data to the view
      // Elements must be created on the Swing event thread; invokeAndWait blocks until
      // createControl finishes, so the menu entries and the second update below see every element.
      // If creation fails or the wait is interrupted, the stack trace is printed and construction
      // carries on.
      if(SwingUtilities.isEventDispatchThread()) createControl(); // sets up the elements of this view
      else try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
           catch(java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
           catch(InterruptedException e) { e.printStackTrace(); }
      addElementsMenuEntries(); // adds menu entries for the elements
      update(); // creates and places the elements on screen according to the initialized data
      setUpdateSimulation(true);

      // Each listener maps a variable name to the action string apply("name"), and these names are
      // the same 27 that read, propagateValues and blockVariable handle.
      addListener("t","apply(\"t\")");
      addListener("dt","apply(\"dt\")");
      addListener("range","apply(\"range\")");
      addListener("xmin","apply(\"xmin\")");
      addListener("xmax","apply(\"xmax\")");
      addListener("ymin","apply(\"ymin\")");
      addListener("ymax","apply(\"ymax\")");
      addListener("size","apply(\"size\")");
      addListener("x","apply(\"x\")");
      addListener("c","apply(\"c\")");
      addListener("c2","apply(\"c2\")");
      addListener("clr","apply(\"clr\")");
      addListener("clr2","apply(\"clr2\")");
      addListener("auto","apply(\"auto\")");
      addListener("drag","apply(\"drag\")");
      addListener("na","apply(\"na\")");
      addListener("xa","apply(\"xa\")");
      addListener("ya","apply(\"ya\")");
      addListener("show","apply(\"show\")");
      addListener("nb","apply(\"nb\")");
      addListener("xb","apply(\"xb\")");
      addListener("yb","apply(\"yb\")");
      addListener("dya","apply(\"dya\")");
      addListener("dyb","apply(\"dyb\")");
      addListener("nc","apply(\"nc\")");
      addListener("xc","apply(\"xc\")");
      addListener("yc","apply(\"yc\")");
   }

   /**
    * The no-argument read does nothing; values reach the model only through read(String), one
    * variable at a time.
    */
   public void read () { }
   /**
    * Copies the view value named by _variable into the matching model field, then sets that
    * variable's flag so propagateValues will push it again. The branches are separate ifs, but
    * since the names are distinct at most one matches; an unknown name matches none and changes
    * nothing.
    */
   public void read (String _variable) {
      if("t".equals(_variable)) {
        _model.t = getDouble("t");
     	__t_canBeChanged__ = true;
      }

      if("dt".equals(_variable)) {
        _model.dt = getDouble("dt");
     	__dt_canBeChanged__ = true;
      }

      if("range".equals(_variable)) {
        _model.range = getDouble("range");
     	__range_canBeChanged__ = true;
      }

      if("xmin".equals(_variable)) {
        _model.xmin = getDouble("xmin");
     	__xmin_canBeChanged__ = true;
      }

      if("xmax".equals(_variable)) {
        _model.xmax = getDouble("xmax");
     	__xmax_canBeChanged__ = true;
      }

      if("ymin".equals(_variable)) {
        _model.ymin = getDouble("ymin");
     	__ymin_canBeChanged__ = true;
      }

      if("ymax".equals(_variable)) {
        _model.ymax = getDouble("ymax");
     	__ymax_canBeChanged__ = true;
      }

      if("size".equals(_variable)) {
        _model.size = getDouble("size");
     	__size_canBeChanged__ = true;
      }

      if("x".equals(_variable)) {
        // Arrays are copied element by element into the existing model array, so the model keeps
        // the same array object. The count is capped at the model length: a view array of 5 copied
        // into a model array of 3 copies 3 entries, while a view array of 2 copies 2 and leaves
        // the rest unchanged.
        double [] x_tmp = ((double[])getValue("x").getObject());
        int x_size = x_tmp.length;
        if(x_size>_model.x.length) x_size = _model.x.length;
        for(int i = 0; i < x_size; i++) _model.x[i] = x_tmp[i];
     	__x_canBeChanged__ = true;
      }

      if("c".equals(_variable)) {
        // c and c2 are read as ints; the sliders bound to them in createControl run from 0 to 255.
        _model.c = getInt("c");
     	__c_canBeChanged__ = true;
      }

      if("c2".equals(_variable)) {
        _model.c2 = getInt("c2");
     	__c2_canBeChanged__ = true;
      }

      if("clr".equals(_variable)) {
        // The stored object is cast to Color, so a value of any other type would throw
        // ClassCastException here.
        _model.clr = (Color) getObject("clr");
     	__clr_canBeChanged__ = true;
      }

      if("clr2".equals(_variable)) {
        _model.clr2 = (Color) getObject("clr2");
     	__clr2_canBeChanged__ = true;
      }

      if("auto".equals(_variable)) {
        _model.auto = getBoolean("auto");
     	__auto_canBeChanged__ = true;
      }

      if("drag".equals(_variable)) {
        _model.drag = getBoolean("drag");
     	__drag_canBeChanged__ = true;
      }

      if("na".equals(_variable)) {
        _model.na = getInt("na");
     	__na_canBeChanged__ = true;
      }

      if("xa".equals(_variable)) {
        // Same capped element-wise copy as for x; xa and ya supply the polygon's x and y
        // coordinates.
        double [] xa_tmp = ((double[])getValue("xa").getObject());
        int xa_size = xa_tmp.length;
        if(xa_size>_model.xa.length) xa_size = _model.xa.length;
        for(int i = 0; i < xa_size; i++) _model.xa[i] = xa_tmp[i];
     	__xa_canBeChanged__ = true;
      }

      if("ya".equals(_variable)) {
        double [] ya_tmp = ((double[])getValue("ya").getObject());
        int ya_size = ya_tmp.length;
        if(ya_size>_model.ya.length) ya_size = _model.ya.length;
        for(int i = 0; i < ya_size; i++) _model.ya[i] = ya_tmp[i];
     	__ya_canBeChanged__ = true;
      }

      if("show".equals(_variable)) {
        _model.show = getBoolean("show");
     	__show_canBeChanged__ = true;
      }

      if("nb".equals(_variable)) {
        _model.nb = getInt("nb");
     	__nb_canBeChanged__ = true;
      }

      if("xb".equals(_variable)) {
        // xb and yb are copied the same way and supply polygon2's coordinates.
        double [] xb_tmp = ((double[])getValue("xb").getObject());
        int xb_size = xb_tmp.length;
        if(xb_size>_model.xb.length) xb_size = _model.xb.length;
        for(int i = 0; i < xb_size; i++) _model.xb[i] = xb_tmp[i];
     	__xb_canBeChanged__ = true;
      }

      if("yb".equals(_variable)) {
        double [] yb_tmp = ((double[])getValue("yb").getObject());
        int yb_size = yb_tmp.length;
        if(yb_size>_model.yb.length) yb_size = _model.yb.length;
        for(int i = 0; i < yb_size; i++) _model.yb[i] = yb_tmp[i];
     	__yb_canBeChanged__ = true;
      }

      if("dya".equals(_variable)) {
        _model.dya = getDouble("dya");
     	__dya_canBeChanged__ = true;
      }

      if("dyb".equals(_variable)) {
        _model.dyb = getDouble("dyb");
     	__dyb_canBeChanged__ = true;
      }

      if("nc".equals(_variable)) {
        _model.nc = getInt("nc");
     	__nc_canBeChanged__ = true;
      }

      if("xc".equals(_variable)) {
        // xc and yc are copied the same way and supply the positions of the shapeSet2 markers.
        double [] xc_tmp = ((double[])getValue("xc").getObject());
        int xc_size = xc_tmp.length;
        if(xc_size>_model.xc.length) xc_size = _model.xc.length;
        for(int i = 0; i < xc_size; i++) _model.xc[i] = xc_tmp[i];
     	__xc_canBeChanged__ = true;
      }

      if("yc".equals(_variable)) {
        double [] yc_tmp = ((double[])getValue("yc").getObject());
        int yc_size = yc_tmp.length;
        if(yc_size>_model.yc.length) yc_size = _model.yc.length;
        for(int i = 0; i < yc_size; i++) _model.yc[i] = yc_tmp[i];
     	__yc_canBeChanged__ = true;
      }

   }

   /**
    * The playing and paused states are always sent. Every model field is then sent unless its flag
    * was cleared by blockVariable; arrays are passed as the model's own array objects.
    */
   public void propagateValues() { // updates the view
      setValue("_isPlaying",_simulation.isPlaying());
      setValue("_isPaused",_simulation.isPaused());
      if(__t_canBeChanged__) setValue("t", _model.t);
      if(__dt_canBeChanged__) setValue("dt", _model.dt);
      if(__range_canBeChanged__) setValue("range", _model.range);
      if(__xmin_canBeChanged__) setValue("xmin", _model.xmin);
      if(__xmax_canBeChanged__) setValue("xmax", _model.xmax);
      if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
      if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
      if(__size_canBeChanged__) setValue("size", _model.size);
      if(__x_canBeChanged__) setValue("x", _model.x);
      if(__c_canBeChanged__) setValue("c", _model.c);
      if(__c2_canBeChanged__) setValue("c2", _model.c2);
      if(__clr_canBeChanged__) setValue("clr", _model.clr);
      if(__clr2_canBeChanged__) setValue("clr2", _model.clr2);
      if(__auto_canBeChanged__) setValue("auto", _model.auto);
      if(__drag_canBeChanged__) setValue("drag", _model.drag);
      if(__na_canBeChanged__) setValue("na", _model.na);
      if(__xa_canBeChanged__) setValue("xa", _model.xa);
      if(__ya_canBeChanged__) setValue("ya", _model.ya);
      if(__show_canBeChanged__) setValue("show", _model.show);
      if(__nb_canBeChanged__) setValue("nb", _model.nb);
      if(__xb_canBeChanged__) setValue("xb", _model.xb);
      if(__yb_canBeChanged__) setValue("yb", _model.yb);
      if(__dya_canBeChanged__) setValue("dya", _model.dya);
      if(__dyb_canBeChanged__) setValue("dyb", _model.dyb);
      if(__nc_canBeChanged__) setValue("nc", _model.nc);
      if(__xc_canBeChanged__) setValue("xc", _model.xc);
      if(__yc_canBeChanged__) setValue("yc", _model.yc);
   }

   /**
    * Clears the flag for the named variable, so propagateValues leaves the view's value alone
    * until read(String) for that name or reset sets the flag again; an unknown name is ignored.
    */
   public void blockVariable(String _variableName) {
     if("t".equals(_variableName)) __t_canBeChanged__ = false;
     if("dt".equals(_variableName)) __dt_canBeChanged__ = false;
     if("range".equals(_variableName)) __range_canBeChanged__ = false;
     if("xmin".equals(_variableName)) __xmin_canBeChanged__ = false;
     if("xmax".equals(_variableName)) __xmax_canBeChanged__ = false;
     if("ymin".equals(_variableName)) __ymin_canBeChanged__ = false;
     if("ymax".equals(_variableName)) __ymax_canBeChanged__ = false;
     if("size".equals(_variableName)) __size_canBeChanged__ = false;
     if("x".equals(_variableName)) __x_canBeChanged__ = false;
     if("c".equals(_variableName)) __c_canBeChanged__ = false;
     if("c2".equals(_variableName)) __c2_canBeChanged__ = false;
     if("clr".equals(_variableName)) __clr_canBeChanged__ = false;
     if("clr2".equals(_variableName)) __clr2_canBeChanged__ = false;
     if("auto".equals(_variableName)) __auto_canBeChanged__ = false;
     if("drag".equals(_variableName)) __drag_canBeChanged__ = false;
     if("na".equals(_variableName)) __na_canBeChanged__ = false;
     if("xa".equals(_variableName)) __xa_canBeChanged__ = false;
     if("ya".equals(_variableName)) __ya_canBeChanged__ = false;
     if("show".equals(_variableName)) __show_canBeChanged__ = false;
     if("nb".equals(_variableName)) __nb_canBeChanged__ = false;
     if("xb".equals(_variableName)) __xb_canBeChanged__ = false;
     if("yb".equals(_variableName)) __yb_canBeChanged__ = false;
     if("dya".equals(_variableName)) __dya_canBeChanged__ = false;
     if("dyb".equals(_variableName)) __dyb_canBeChanged__ = false;
     if("nc".equals(_variableName)) __nc_canBeChanged__ = false;
     if("xc".equals(_variableName)) __xc_canBeChanged__ = false;
     if("yc".equals(_variableName)) __yc_canBeChanged__ = false;
   }

   /**
    * Builds the element tree, where each element names its parent through the "parent" property,
    * and every parent here is added before its children. Property values that are model variable
    * names ("xa", "clr2", "drag") bind to those variables, values between % signs call model
    * methods, and text shown to the user comes from translateString with a built-in default.
    */
   private void createControl() { // Creates the view elements.
  
      // A hidden 100 by 100 frame with a green background that waits for reset; nothing else in
      // this class refers to it.
      ControlFrame _TOP_SECRET_ = (ControlFrame) addElement(new ControlFrame(),"_TOP_SECRET_");
      _TOP_SECRET_.setProperty("waitForReset","true");
      _TOP_SECRET_.setProperty("visible","false");
      _TOP_SECRET_.setProperty("background","green");
      _TOP_SECRET_.setProperty("size","100,100");

      // The main window, sized 676 by 527 by default, uses a border layout. Closing it exits and
      // runs the model's _onExit action.
      ControlFrame drawingFrameElement = (ControlFrame) addElement(new ControlFrame(),"drawingFrame");
      drawingFrameElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      drawingFrameElement.setProperty("exit","true");
      drawingFrameElement.setProperty("onExit","_model._onExit()");
      drawingFrameElement.setProperty("waitForReset","true");
      drawingFrameElement.setProperty("title",_simulation.translateString("View.drawingFrame.title", "\"Frame\""));
      drawingFrameElement.setProperty("layout","border");
      drawingFrameElement.setProperty("visible","true");
      drawingFrameElement.setProperty("location","4,3");
      drawingFrameElement.setProperty("size",_simulation.translateString("View.drawingFrame.size", "\"676,527\""));
      this.drawingFrame = (java.awt.Component) drawingFrameElement.getObject();

      // Fixes both axes to the range -1 to 1 with autoscaling off and a square aspect, so element
      // coordinates such as x, xa and xc are given in these units.
      ControlDrawingPanel drawingPanelElement = (ControlDrawingPanel) addElement(new ControlDrawingPanel(),"drawingPanel");
      drawingPanelElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      drawingPanelElement.setProperty("position","center");
      drawingPanelElement.setProperty("parent","drawingFrame");
      drawingPanelElement.setProperty("autoscaleX","false");
      drawingPanelElement.setProperty("autoscaleY","false");
      drawingPanelElement.setProperty("minimumX","-1.0");
      drawingPanelElement.setProperty("maximumX","1.0");
      drawingPanelElement.setProperty("minimumY","-1.0");
      drawingPanelElement.setProperty("maximumY","1.0");
      drawingPanelElement.setProperty("square","true");
      this.drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) drawingPanelElement.getObject();

      // Shows the background image at its true pixel size, loaded from the path under ./_data
      // unless a translation supplies a different one.
      ControlImage2D imageElement = (ControlImage2D) addElement(new ControlImage2D(),"image");
      imageElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      imageElement.setProperty("parent","drawingPanel");
      imageElement.setProperty("trueSize","true");
      imageElement.setProperty("imageFile",_simulation.translateString("View.image.imageFile", "\"./_data/checkershadow_illusion4med.jpg\""));
      this.image = (org.opensourcephysics.drawing2d.ElementImage) imageElement.getObject();

      // Filled polygon whose vertices come from xa and ya and whose colour is clr2; whether it can
      // be resized follows the drag variable, and its x offset is a fixed constant.
      ControlPolygon2D polygonElement = (ControlPolygon2D) addElement(new ControlPolygon2D(),"polygon");
      polygonElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      polygonElement.setProperty("parent","drawingPanel");
      polygonElement.setProperty("data","%_model._method_for_polygon_data()%");
      polygonElement.setProperty("xData","xa");
      polygonElement.setProperty("yData","ya");
      polygonElement.setProperty("x","0.0041407867494824835");
      polygonElement.setProperty("y","0.0");
      polygonElement.setProperty("enabledSize","drag");
      polygonElement.setProperty("lineColor","clr2");
      polygonElement.setProperty("fillColor","clr2");
      this.polygon = (org.opensourcephysics.drawing2d.ElementPolygon) polygonElement.getObject();

      // A second polygon like the first, with vertices from xb and yb and no position offset.
      ControlPolygon2D polygon2Element = (ControlPolygon2D) addElement(new ControlPolygon2D(),"polygon2");
      polygon2Element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      polygon2Element.setProperty("parent","drawingPanel");
      polygon2Element.setProperty("data","%_model._method_for_polygon2_data()%");
      polygon2Element.setProperty("xData","xb");
      polygon2Element.setProperty("yData","yb");
      polygon2Element.setProperty("enabledSize","drag");
      polygon2Element.setProperty("lineColor","clr2");
      polygon2Element.setProperty("fillColor","clr2");
      this.polygon2 = (org.opensourcephysics.drawing2d.ElementPolygon) polygon2Element.getObject();

      // Its y position is computed by a model method, its size is in pixels, and its colour
      // follows clr, the same colour as the bars.
      ControlText2D textElement = (ControlText2D) addElement(new ControlText2D(),"text");
      textElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      textElement.setProperty("parent","drawingPanel");
      textElement.setProperty("y","%_model._method_for_text_y()%");
      textElement.setProperty("pixelSize","true");
      textElement.setProperty("text",_simulation.translateString("View.text.text", "\"Try to drag bar to A,B position, default c=120\""));
      textElement.setProperty("font","Monospaced,BOLD,16");
      textElement.setProperty("lineColor","clr");
      this.text = (org.opensourcephysics.drawing2d.ElementText) textElement.getObject();

      // Three filled rectangles placed at the x array, each size wide and range tall and coloured
      // clr. They can be dragged only horizontally, and sensitivity is set to 0.
      ControlShapeSet2D shapeSetElement = (ControlShapeSet2D) addElement(new ControlShapeSet2D(),"shapeSet");
      shapeSetElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      shapeSetElement.setProperty("parent","drawingPanel");
      shapeSetElement.setProperty("numberOfElements","3");
      shapeSetElement.setProperty("x","x");
      shapeSetElement.setProperty("sizeX","size");
      shapeSetElement.setProperty("sizeY","range");
      shapeSetElement.setProperty("enabledPosition","ENABLED_X");
      shapeSetElement.setProperty("sensitivity","0");
      shapeSetElement.setProperty("style","RECTANGLE");
      shapeSetElement.setProperty("lineColor","clr");
      shapeSetElement.setProperty("fillColor","clr");
      this.shapeSet = (org.opensourcephysics.drawing2d.Set) shapeSetElement.getObject();

      // The number of orange markers follows nc and their positions come from xc and yc; they can
      // be dragged in any direction.
      ControlShapeSet2D shapeSet2Element = (ControlShapeSet2D) addElement(new ControlShapeSet2D(),"shapeSet2");
      shapeSet2Element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      shapeSet2Element.setProperty("parent","drawingPanel");
      shapeSet2Element.setProperty("numberOfElements","nc");
      shapeSet2Element.setProperty("x","xc");
      shapeSet2Element.setProperty("y","yc");
      shapeSet2Element.setProperty("enabledPosition","ENABLED_ANY");
      shapeSet2Element.setProperty("lineColor","ORANGE");
      shapeSet2Element.setProperty("fillColor","ORANGE");
      this.shapeSet2 = (org.opensourcephysics.drawing2d.Set) shapeSet2Element.getObject();

      // Bottom strip of the window: buttonsPanel sits on its east side and panel2, holding the
      // sliders, fills its centre.
      ControlPanel panelElement = (ControlPanel) addElement(new ControlPanel(),"panel");
      panelElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      panelElement.setProperty("position","south");
      panelElement.setProperty("parent","drawingFrame");
      panelElement.setProperty("layout","border");
      this.panel = (javax.swing.JPanel) panelElement.getObject();

      ControlPanel buttonsPanelElement = (ControlPanel) addElement(new ControlPanel(),"buttonsPanel");
      buttonsPanelElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      buttonsPanelElement.setProperty("position","east");
      buttonsPanelElement.setProperty("parent","panel");
      buttonsPanelElement.setProperty("layout","HBOX");
      buttonsPanelElement.setProperty("visible","true");
      buttonsPanelElement.setProperty("borderType","LOWERED_ETCHED");
      this.buttonsPanel = (javax.swing.JPanel) buttonsPanelElement.getObject();

      // The check box is bound to auto and also runs a model action when toggled.
      ControlCheckBox checkBoxElement = (ControlCheckBox) addElement(new ControlCheckBox(),"checkBox");
      checkBoxElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      checkBoxElement.setProperty("parent","buttonsPanel");
      checkBoxElement.setProperty("variable","auto");
      checkBoxElement.setProperty("text",_simulation.translateString("View.checkBox.text", "\"auto\""));
      checkBoxElement.setProperty("action","_model._method_for_checkBox_action()");
      this.checkBox = (javax.swing.JCheckBox) checkBoxElement.getObject();

      // The reset button shows an icon image and runs a model action when pressed.
      ControlButton resetButtonElement = (ControlButton) addElement(new ControlButton(),"resetButton");
      resetButtonElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      resetButtonElement.setProperty("parent","buttonsPanel");
      resetButtonElement.setProperty("image",_simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
      resetButtonElement.setProperty("action","_model._method_for_resetButton_action()");
      this.resetButton = (javax.swing.JButton) resetButtonElement.getObject();

      ControlPanel panel2Element = (ControlPanel) addElement(new ControlPanel(),"panel2");
      panel2Element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      panel2Element.setProperty("position","center");
      panel2Element.setProperty("parent","panel");
      panel2Element.setProperty("layout","HBOX");
      this.panel2 = (javax.swing.JPanel) panel2Element.getObject();

      // Slider bound to c over 0 to 255; while it is dragged, its drag action runs a model method.
      ControlSlider slidercElement = (ControlSlider) addElement(new ControlSlider(),"sliderc");
      slidercElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      slidercElement.setProperty("position","center");
      slidercElement.setProperty("parent","panel2");
      slidercElement.setProperty("variable","c");
      slidercElement.setProperty("minimum","0");
      slidercElement.setProperty("maximum","255");
      slidercElement.setProperty("format",_simulation.translateString("View.sliderc.format", "\"You can change color with slider =0\""));
      slidercElement.setProperty("dragaction","_model._method_for_sliderc_dragaction()");
      this.sliderc = (org.colos.ejs.library.control.swing.JSliderDouble) slidercElement.getObject();

      // Slider bound to c2 over 0 to 255, starting at 0.0 and placed west of the first slider.
      ControlSlider sliderc2Element = (ControlSlider) addElement(new ControlSlider(),"sliderc2");
      sliderc2Element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
      sliderc2Element.setProperty("position","west");
      sliderc2Element.setProperty("parent","panel2");
      sliderc2Element.setProperty("variable","c2");
      sliderc2Element.setProperty("value","0.0");
      sliderc2Element.setProperty("minimum","0");
      sliderc2Element.setProperty("maximum","255");
      sliderc2Element.setProperty("format",_simulation.translateString("View.sliderc2.format", "\"increase this to hide other blocks=0\""));
      sliderc2Element.setProperty("dragaction","_model._method_for_sliderc2_dragaction()");
      this.sliderc2 = (org.colos.ejs.library.control.swing.JSliderDouble) sliderc2Element.getObject();
   }

   /**
    * Puts back only the fixed-valued properties set in createControl; properties bound to
    * variables or methods are not touched here. All 27 flags are then set to true, so the next
    * propagateValues pushes every model value, and only after that is the inherited reset called.
    */
   public void reset() {
        getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("visible","true");
        getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","true");
        getElement("image").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.image.imageFile", "\"./_data/checkershadow_illusion4med.jpg\""));
        getElement("polygon").setProperty("x","0.0041407867494824835").setProperty("y","0.0");
        // These getElement calls set no properties; polygon2, panel and panel2 are looked up only.
        getElement("polygon2");
        getElement("text").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text.text", "\"Try to drag bar to A,B position, default c=120\"")).setProperty("font","Monospaced,BOLD,16");
        getElement("shapeSet").setProperty("numberOfElements","3").setProperty("enabledPosition","ENABLED_X").setProperty("sensitivity","0").setProperty("style","RECTANGLE");
        getElement("shapeSet2").setProperty("enabledPosition","ENABLED_ANY").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE");
        getElement("panel");
        getElement("buttonsPanel").setProperty("visible","true").setProperty("borderType","LOWERED_ETCHED");
        getElement("checkBox").setProperty("text",_simulation.translateString("View.checkBox.text", "\"auto\""));
        getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
        getElement("panel2");
        getElement("sliderc").setProperty("minimum","0").setProperty("maximum","255").setProperty("format",_simulation.translateString("View.sliderc.format", "\"You can change color with slider =0\""));
        getElement("sliderc2").setProperty("value","0.0").setProperty("minimum","0").setProperty("maximum","255").setProperty("format",_simulation.translateString("View.sliderc2.format", "\"increase this to hide other blocks=0\""));
     __t_canBeChanged__ = true;
     __dt_canBeChanged__ = true;
     __range_canBeChanged__ = true;
     __xmin_canBeChanged__ = true;
     __xmax_canBeChanged__ = true;
     __ymin_canBeChanged__ = true;
     __ymax_canBeChanged__ = true;
     __size_canBeChanged__ = true;
     __x_canBeChanged__ = true;
     __c_canBeChanged__ = true;
     __c2_canBeChanged__ = true;
     __clr_canBeChanged__ = true;
     __clr2_canBeChanged__ = true;
     __auto_canBeChanged__ = true;
     __drag_canBeChanged__ = true;
     __na_canBeChanged__ = true;
     __xa_canBeChanged__ = true;
     __ya_canBeChanged__ = true;
     __show_canBeChanged__ = true;
     __nb_canBeChanged__ = true;
     __xb_canBeChanged__ = true;
     __yb_canBeChanged__ = true;
     __dya_canBeChanged__ = true;
     __dyb_canBeChanged__ = true;
     __nc_canBeChanged__ = true;
     __xc_canBeChanged__ = true;
     __yc_canBeChanged__ = true;
     // Called last, so the inherited reset runs once the properties and flags above are already
     // restored.
     super.reset();
   }

}
