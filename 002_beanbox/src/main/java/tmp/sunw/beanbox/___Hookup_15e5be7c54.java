/*
 * Relays every ActionEvent to onOff on a TVEstado target; the event object itself is never read.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_15e5be7c54 implements ActionListener,
    Serializable {

	/**
	 * Stays null until setTarget is called, so earlier events throw NullPointerException.
	 */
	private TVEstado target;

	/**
	 * Default constructor.
	 */
	public ___Hookup_15e5be7c54() {
		super();
	}

	public void actionPerformed(ActionEvent e) {
		this.target.onOff();
	}

	/**
	 * Sets the event target.
	 */
	public void setTarget(TVEstado t) {
		this.target = t;
	}
}
