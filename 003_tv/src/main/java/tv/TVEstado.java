/*
 * Holds the TV's channel and power state as a bean. A channel change goes to vetoable listeners
 * first, and setCanal stores the new number only if none of them throws PropertyVetoException.
 * incrementaCanal and decrementaCanal step the channel by one through mudaCanal, which catches a
 * veto. Power changes go to ordinary property listeners, and onOff flips the flag.
 */
package tv;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

public class TVEstado implements Serializable {
	
	protected int canal;
	protected boolean on;
	protected PropertyChangeSupport pcs;// para desencaixar objetos
	protected VetoableChangeSupport vcs;// gera eventos de vetoamento de mudança
	//em props ligadas e vetoamento
	
	public TVEstado() {
		super();
		pcs = new PropertyChangeSupport(this);
		vcs = new VetoableChangeSupport(this);
		canal = 0;
		on = false;
	}
	/**
	 * relaciona um PropertyChangeListener
	 * 
	 * @param pcl
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl){
		pcs.addPropertyChangeListener(pcl);
	}
	
	public void addVetoableChangeListener(VetoableChangeListener vcl){
		vcs.addVetoableChangeListener(vcl);
	}
	/**
	 * decrementa número do canal
	 */
	public void decrementaCanal(){
		mudaCanal(-1);
	}
	
	public int getCanal(){
		return canal;
	}
	
	/**
	 * incrementa número do canal
	 */
	public void incrementaCanal(){
		mudaCanal(+1);
	}
	/**
	 * returna estado (on/off)
	 * 
	 * @return true, se equipamento ligado
	 */
	public boolean isOn()	{
		return on;
	}
	
	/**
	 * muda o valor do canal (incrementa / decrementa)
	 * 
	 * @param delta
	 */
	private void mudaCanal(int delta){
		try {
			setCanal(getCanal() +delta);
		} catch (PropertyVetoException e){
			System.out.println("Vetado!");
		}
	}
	
	/**
	 * alterna liga/desliga
	 */
	public void onOff(){
		setOn(!isOn());//negaçao lógica
	}
	
	/**
	 * retira de relacionamento do PropertyChangeListeners
	 * 
	 * @param pcl
	 */
	public void removePropertyChangeListener(PropertyChangeListener pcl){
		pcs.removePropertyChangeListener(pcl);
	}	
	
	public void removeVetoableChangeListener(VetoableChangeListener vcl){
		vcs.removeVetoableChangeListener(vcl);
	}
	
	/**
	 * seta canal e dispara evento para VetoableChangeListeners
	 * 
	 * @param i
	 */
	public void setCanal(int i) throws PropertyVetoException{
		// Equal old and new values are not sent to listeners; otherwise any listener may throw
		// PropertyVetoException, which propagates from here and skips the assignment below.
		vcs.fireVetoableChange("canal", new Integer(canal), new
				Integer(i));
		canal = i;
	}
	
	/**
	 * seta estado do on, se for mudança, dispara evento
	 * 
	 * @param b
	 */
	public void setOn(boolean b) {
		// Setting the current value again fires nothing.
		if (b != on) {
			//pcs dispara evento para PropertyChangeListeners
			pcs.firePropertyChange("on", new Boolean(on), new Boolean(b));
			on = b;
		}
	}	
}
