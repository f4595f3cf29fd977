/*
 * AWT button labelled "On/Off" that tracks a boolean "on" state. It can follow another bean's "on"
 * changes, reports its own changes to listeners, and paints itself red when on and gray when off.
 */
package tv;

import java.awt.Button;
import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class OnOffButton extends Button implements Serializable, PropertyChangeListener {
    protected boolean on;
    protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);

    public OnOffButton() {
	super("On/Off");
	on = false;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
	pcs.addPropertyChangeListener(l);
    }

    public boolean isOn() {
	return on;
    }

    private void mudaVisual() {
	setBackground(isOn() ? Color.red : Color.gray);
    }

    /**
     * Events with other property names are ignored; an "on" value must be a Boolean or the cast
     * fails.
     */
    public void propertyChange(PropertyChangeEvent evt) {
	String property = evt.getPropertyName();
	Object value = evt.getNewValue();
	if (property.equals("on"))
	    setOn(((Boolean)value).booleanValue());
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
	pcs.removePropertyChangeListener(l);
    }

    /**
     * PropertyChangeSupport does not fire when the old and new values are equal, so setting the
     * same value notifies nobody, yet the colour is still refreshed.
     */
    public void setOn(boolean newOn) {
	pcs.firePropertyChange("on", new Boolean(on), new Boolean(newOn));
	on = newOn;
	mudaVisual();
    }
}
