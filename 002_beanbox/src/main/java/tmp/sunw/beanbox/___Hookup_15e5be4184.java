/*
 * Forwards each ActionEvent it receives to onOff on a TVEstado target, without reading the event's
 * details.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_15e5be4184 implements ActionListener,
    Serializable {

	private TVEstado target;

	/**
	 * Default constructor.
	 */
	public ___Hookup_15e5be4184() {
		super();
	}

	public void actionPerformed(ActionEvent e) {
		// setTarget must run first; with a null target this throws NullPointerException.
		this.target.onOff();
	}

	/**
	 * Sets the event target.
	 */
	public void setTarget(TVEstado t) {
		this.target = t;
	}
}
