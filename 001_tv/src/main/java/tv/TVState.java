/*
 * Holds a TV's power state and channel number. Power changes are broadcast to property-change
 * listeners. A channel change is first offered to vetoable listeners, any of which can reject it
 * before the field changes.
 */
package tv;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

public class TVState implements Serializable {
    protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);
    protected VetoableChangeSupport vcs = new VetoableChangeSupport(this);
    protected boolean on; 
    protected int canal;

    public TVState() {
	canal = 0;
	on = false; 
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
	pcs.addPropertyChangeListener(l);
    }

    public void addVetoableChangeListener(VetoableChangeListener l) {
	vcs.addVetoableChangeListener(l);
    }

    public void decrementaCanal() {
	mudaCanal(-1);
    }

    public int getCanal() {
	return canal;
    }

    public void incrementaCanal() {
	mudaCanal(1);
    }

    public boolean isOn() {
	return on;
    }

    /**
     * For example, with canal 5 and direcao -1, setCanal(4) is attempted; if it is vetoed,
     * "Vetado!" is printed and canal stays 5. No range is enforced here.
     */
    private void mudaCanal(int direcao) {
	try {
	    setCanal(getCanal() + direcao);
	} catch (PropertyVetoException e) {
	    System.out.println("Vetado!");
	} 
    }

    public void onOff() {
	setOn(!isOn());
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
	pcs.removePropertyChangeListener(l);
    }

    public void removeVetoableChangeListener(VetoableChangeListener l) {
	vcs.removeVetoableChangeListener(l);
    }

    /**
     * The event fires before the assignment, so a veto exception leaves canal unchanged. Only
     * vetoable listeners hear about channel changes.
     */
    public void setCanal(int aCanal) throws PropertyVetoException {
	vcs.fireVetoableChange("canal", new Integer(canal), new Integer(aCanal));
	canal = aCanal;
    }

    public void setOn(boolean ligado) {
	// The guard skips both the event and the assignment when the value is unchanged.
	if (ligado != on) {
	    pcs.firePropertyChange("on", new Boolean(on), new Boolean(ligado));
	    on = ligado;
	}
    }
}
