/*
 * Canvas that shows a channel number on a screen painted white when on and gray when off. As a
 * listener, it takes "valor" events as the channel and "on" events as the power state. It passes
 * channel changes on as "canal" events and power changes as "on" events to its own listeners.
 */
package tv;

import java.awt.Color;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class TVDisplay extends java.awt.Canvas implements PropertyChangeListener,java.io.Serializable{

	// Campos protegidos	
	protected int canal;
	protected boolean on;
	protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);
	
	// Campos privados
	private Color corCorrente;


	public TVDisplay() {
		super();
		canal = 0;
		on = false;
		corCorrente = Color.gray;
	}
	//	Métodos adicionais para bound
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}
	public int getCanal() {
		return canal;
	}
	public boolean isOn() {
		return on;
	}	
 	public void paint(Graphics g) {
		int height = getSize().height;
		int width = getSize().width;
		int x=0, y=0, borda=1;
		// Faz borda
		g.setColor(Color.black);
		// The border is one pixel short of the size, so its right and bottom edges stay inside the
		// canvas.
		g.drawRect(x, y, width - borda, height - borda);
		// Ativa ou desativa
		g.setColor(corCorrente);
		g.fillRect(x + borda, y + borda, width - borda - borda, height - borda - borda);
		// Imprime número
		g.setColor(Color.red);
		// The number starts at the centre point, so the text sits right of and above the centre
		// instead of centred on it.
		g.drawString(String.valueOf(canal), width / 2, height / 2);
	}
	public void propertyChange(PropertyChangeEvent evt) {
		String nomePropriedade = evt.getPropertyName();
		Object newValue = evt.getNewValue();
		//Verifica o valor da propriedade
		if (nomePropriedade.equals("valor")){
			setCanal(((Integer) newValue).intValue());
		}
		if (nomePropriedade.equals("on")){
			setOn(((Boolean) newValue).booleanValue());
		}
	}
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcs.removePropertyChangeListener(listener);
	}
	public void setCanal(int canal) {
		pcs.firePropertyChange("canal", new Integer(this.canal),
				new Integer(canal));
		this.canal = canal;
		repaint();
	}
	public void setOn(boolean on) {
		if (on != this.on) {
			pcs.firePropertyChange("on", new Boolean(this.on), new Boolean(on));
			this.on = on;
		}
		// The colour is set even when on is unchanged.
		corCorrente = isOn() ? Color.white : Color.gray;
		repaint();
	}
}
