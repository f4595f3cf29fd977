/*
 * Applet that builds a fixed-layout TV panel out of JavaBeans and wires their events together. The
 * constructor runs initContents, which loads each bean through the class loader, places it with
 * acquire, and then calls addConnections. addConnections links the beans: vetoable channel changes
 * go to the channel checker, the state's "on" property drives both on/off buttons and the display,
 * the keypad's "valor" drives setCanal, and button actions reach the state. writeObject and
 * readObject save and restore the eight beans as one tagged array.
 */
import java.applet.Applet;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Hashtable;

import sunw.beanbox.AppletSupport;
import sunw.beanbox.PropertyHookup;
import sunw.demo.buttons.OurButton;

import tmp.sunw.beanbox.___Hookup_15e5be4184;
import tmp.sunw.beanbox.___Hookup_15e5be7c54;
import tmp.sunw.beanbox.___Hookup_15e5bebdeb;
import tmp.sunw.beanbox.___Hookup_15e5beca51;
import tmp.sunw.beanbox.___Hookup_15e5bf2e15;
import tmp.sunw.beanbox.___Hookup_15e5bf45d8;

import tv.BotaoOnOff;
import tv.KeyPad;
import tv.TVDisplay;
import tv.TVEstado;
import tv.TVVerificadorCanal;

/**
 * Serializable so the assembled panel can be written out through the custom writeObject and
 * readObject below.
 */
public class tvDemo extends Applet implements Serializable {
    /**
     * The null layout means only the rectangles given to acquire decide placement. Any failure
     * while building is turned into an Error, so no partly built applet is returned.
     */
    public tvDemo() {
	setLayout(null);
	try {
	    initContents();
	} catch (Exception e) {
	    System.err.println(e);
	    throw new Error("trouble initializing contents: " + e);
	}
    }

    /**
     * Objects that are not Components are ignored here. Nested applets get a stub before they are
     * added and are started only after being added. A null rect leaves the component's current
     * bounds as they are.
     */
    private void acquire(Object o, Rectangle rect) {
	if (!(o instanceof Component))
	    return;
	if (o instanceof Applet)
	    AppletSupport.assignStub((Applet)o, myLoader, o.getClass());
	add((Component)o);
	if (rect != null)
	    ((Component)o).setBounds(rect);
	((Component)o).invalidate();
	if (o instanceof Applet)
	    ((Applet)o).start();
    }

    /**
     * One try block covers every hookup, so the first exception skips all later connections; it is
     * printed, not rethrown.
     */
    private void addConnections() {
	try {
	    hookup0 = new ___Hookup_15e5bf2e15();
	    hookup0.setTarget(TVVerificadorCanal1);
	    TVEstado1.addVetoableChangeListener(hookup0);
	    // hookup1, hookup2 and hookup3 all share the source TVEstado1, so addPropertyTarget
	    // returns the same cached PropertyHookup object for each of them.
	    hookup1 = addPropertyTarget(TVEstado1, "on", botaoOnOff1, "setOn", new String[]{"boolean"});
	    hookup2 = addPropertyTarget(TVEstado1, "on", botaoOnOff2, "setOn", new String[]{"boolean"});
	    hookup3 = addPropertyTarget(TVEstado1, "on", TVDisplay1, "setOn", new String[]{"boolean"});
	    // The keypad's "valor" property is forwarded to setCanal(int), so channel changes typed on
	    // the keypad still pass through the vetoable check set up above.
	    hookup4 = addPropertyTarget(keyPad1, "valor", TVEstado1, "setCanal", new String[]{"int"});
	    hookup5 = new ___Hookup_15e5bf45d8();
	    hookup5.setTarget(TVDisplay1);
	    TVVerificadorCanal1.addPropertyChangeListener(hookup5);
	    hookup6 = new ___Hookup_15e5be4184();
	    hookup6.setTarget(TVEstado1);
	    botaoOnOff1.addActionListener(hookup6);
	    hookup7 = new ___Hookup_15e5bebdeb();
	    hookup7.setTarget(TVEstado1);
	    ourButton1.addActionListener(hookup7);
	    hookup8 = new ___Hookup_15e5beca51();
	    hookup8.setTarget(TVEstado1);
	    ourButton2.addActionListener(hookup8);
	    hookup9 = new ___Hookup_15e5be7c54();
	    hookup9.setTarget(TVEstado1);
	    botaoOnOff2.addActionListener(hookup9);
	} catch (Exception e) {
	    System.err.println("Problems adding a target: " + e);
	    e.printStackTrace();
	}
    }

    /**
     * Keeps one PropertyHookup per source bean in propInstances. The first time a source is seen,
     * the hookup is registered with the source by reflectively calling its
     * addPropertyChangeListener(PropertyChangeListener). Each call then maps the property to the
     * target method, which is found from the parameter type names. The method throws if the source
     * or target lacks the needed method.
     */
    private PropertyHookup addPropertyTarget(Object source, String property, Object target, String method, String[] param) throws Exception {
	Object [] a = new Object[1];
	Class[] pa = new Class[1];
	// The listener class is looked up once and cached in a static field shared by all instances.
	if (propertyChangeListenerClass == null)
	    propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener");
	PropertyHookup hookup = (PropertyHookup) propInstances.get(source);
	if (hookup == null) {
	    hookup = new PropertyHookup(source);
	    propInstances.put(source, hookup);
	    pa[0] = propertyChangeListenerClass;
	    Method m = source.getClass().getMethod("addPropertyChangeListener", pa);
	    a[0] = hookup;
	    m.invoke(source, a);
	}
	hookup.attach(property, target, target.getClass().getMethod(method, getClassFromTypes(param)));
	return hookup;
    }

    private void addReconnections() {
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * For example, {"boolean"} gives {boolean.class}. Names that are not primitive are loaded
     * through myLoader, so this method needs initContents or readObject to have set myLoader
     * first.
     */
    private Class[] getClassFromTypes(String [] types) throws Exception {
	Class[] returnValue = new Class[types.length];
	for (int i = 0; i < returnValue.length; i++) {
	    Class prim = unwrapPrimitiveStringToClass(types[i]);
	    if (prim == null)
		returnValue[i] = myLoader.loadClass(types[i]);
	    else
		returnValue[i] = prim;
	}
	return returnValue;
    }

    public Dimension getMinimumSize() {
	// Fixed size of 382 by 513; getPreferredSize returns the same value.
	return new Dimension(382, 513);
    }

    public Dimension getPreferredSize() {
	return getMinimumSize();
    }

    /**
     * myLoader and propInstances are set first because addPropertyTarget uses both. All beans are
     * created before any is added, and connections are made last. The state bean and the channel
     * checker get no rectangle.
     */
    private void initContents() throws ClassNotFoundException, java.io.IOException {
	myLoader = getClass().getClassLoader();
	propInstances = new Hashtable();
	TVEstado1 = (TVEstado)Beans.instantiate(myLoader, "tv.TVEstado");
	keyPad1 = (KeyPad)Beans.instantiate(myLoader, "tv.KeyPad");
	TVVerificadorCanal1 = (TVVerificadorCanal)Beans.instantiate(myLoader, "tv.TVVerificadorCanal");
	botaoOnOff1 = (BotaoOnOff)Beans.instantiate(myLoader, "tv.BotaoOnOff");
	TVDisplay1 = (TVDisplay)Beans.instantiate(myLoader, "tv.TVDisplay");
	ourButton1 = (OurButton)Beans.instantiate(myLoader, "sunw.demo.buttons.OurButton");
	ourButton2 = (OurButton)Beans.instantiate(myLoader, "sunw.demo.buttons.OurButton");
	botaoOnOff2 = (BotaoOnOff)Beans.instantiate(myLoader, "tv.BotaoOnOff");

	acquire(TVEstado1, null);
	acquire(keyPad1, new Rectangle(7, 210, 100, 84));
	acquire(TVVerificadorCanal1, null);
	acquire(botaoOnOff1, new Rectangle(19, 307, 73, 21));
	acquire(TVDisplay1, new Rectangle(166, 118, 197, 155));
	acquire(ourButton1, new Rectangle(11, 171, 44, 24));
	acquire(ourButton2, new Rectangle(59, 171, 44, 24));
	acquire(botaoOnOff2, new Rectangle(290, 79, 73, 21));
	addConnections();
    }

    /**
     * Expects the array written by writeObject: the tag "tvDemo" at index 0, then the beans in the
     * same index order. Components are re-added without bounds.
     */
    private void readObject(ObjectInputStream inStream) throws ClassNotFoundException, java.io.IOException {
	Object [] a = (Object[]) inStream.readObject();
	myLoader = getClass().getClassLoader();
	propInstances = new Hashtable();
	// A different tag stops deserialization with an Error.
	if (!((String)a[0]).equals("tvDemo"))
	    throw new Error("Wrong data!");
	TVEstado1 = (TVEstado)a[1];
	keyPad1 = (KeyPad)a[2];
	TVVerificadorCanal1 = (TVVerificadorCanal)a[3];
	botaoOnOff1 = (BotaoOnOff)a[4];
	TVDisplay1 = (TVDisplay)a[5];
	ourButton1 = (OurButton)a[6];
	ourButton2 = (OurButton)a[7];
	botaoOnOff2 = (BotaoOnOff)a[8];

	acquire(TVEstado1, null);
	acquire(keyPad1, null);
	acquire(TVVerificadorCanal1, null);
	acquire(botaoOnOff1, null);
	acquire(TVDisplay1, null);
	acquire(ourButton1, null);
	acquire(ourButton2, null);
	acquire(botaoOnOff2, null);

	addReconnections();
    }

    /**
     * Compares against each primitive's Class name, such as "int". It returns null for any other
     * name, including "java.lang.Integer", which getClassFromTypes then loads as a class.
     */
    private Class unwrapPrimitiveStringToClass( String prim) {
	if (prim.equals(byte.class.getName()))
		return byte.class;
	if (prim.equals(short.class.getName()))
		return short.class;
	if (prim.equals(int.class.getName()))
		return int.class;
	if (prim.equals(long.class.getName()))
		return long.class;
	if (prim.equals(double.class.getName()))
		return double.class;
	if (prim.equals(float.class.getName()))
		return float.class;
	if (prim.equals(char.class.getName()))
		return char.class;
	if (prim.equals(boolean.class.getName()))
		return boolean.class;
	if (prim.equals(void.class.getName()))
		return void.class;

	return null;
    }

    /**
     * Writes only the tag and the eight beans in a fixed order; the hookup objects are not
     * written.
     */
    private void writeObject(ObjectOutputStream outStream) throws java.io.IOException {
	Object [] a = new Object[9];
	a[0] = "tvDemo";
	a[1] = TVEstado1;
	a[2] = keyPad1;
	a[3] = TVVerificadorCanal1;
	a[4] = botaoOnOff1;
	a[5] = TVDisplay1;
	a[6] = ourButton1;
	a[7] = ourButton2;
	a[8] = botaoOnOff2;
	outStream.writeObject(a);
    }

    private TVEstado TVEstado1;
    private KeyPad keyPad1;
    private TVVerificadorCanal TVVerificadorCanal1;
    private BotaoOnOff botaoOnOff1;
    private TVDisplay TVDisplay1;
    private OurButton ourButton1;
    private OurButton ourButton2;
    private BotaoOnOff botaoOnOff2;
    /**
     * Hookup objects are held in fields so they stay referenced from the applet.
     */
    private ___Hookup_15e5bf2e15 hookup0;
    private PropertyHookup hookup1;
    private PropertyHookup hookup2;
    private PropertyHookup hookup3;
    private PropertyHookup hookup4;
    private ___Hookup_15e5bf45d8 hookup5;
    private ___Hookup_15e5be4184 hookup6;
    private ___Hookup_15e5bebdeb hookup7;
    private ___Hookup_15e5beca51 hookup8;
    private ___Hookup_15e5be7c54 hookup9;
    private ClassLoader myLoader;
    /**
     * Maps each source bean to its single PropertyHookup; initContents and readObject both replace
     * it with an empty table.
     */
    Hashtable propInstances = new Hashtable();
    static Class propertyChangeListenerClass;
}
