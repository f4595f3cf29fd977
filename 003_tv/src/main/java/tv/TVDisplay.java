/*
 * A canvas that shows a channel number in red on a background that is white when on and gray when
 * off. It reacts to "canal" and "on" property events from other beans. Its setters pass each
 * change on to its own listeners, store the value and ask AWT to repaint.
 */
package tv;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class TVDisplay extends Canvas implements PropertyChangeListener, Serializable {

	protected PropertyChangeSupport pcs;
	protected int canal;
	protected boolean on;
	private Color corCorrente;
	
	public TVDisplay() {
		super();
		pcs = new PropertyChangeSupport(this);
		canal = 0;
		on = false;
		corCorrente = Color.gray;
	}
	
	public void addPropertyChangeListener(PropertyChangeListener pcl){
		pcs.addPropertyChangeListener(pcl);
	}
	public int getCanal()	{
		return canal;
	}
	public boolean isOn()	{
		return on;
	}
	
	public void paint(Graphics g){
		int h = getSize().height;
		int w = getSize().width;
		int x = 0, y = 0;
		int b = 1; //largura da linha de bordo
		
		g.setColor (Color.black); //bordo externo
		// Width and height lose the border width because drawRect covers one pixel more than its
		// size; on a 100x50 canvas the rectangle spans 0 to 99 by 0 to 49.
		g.drawRect (x, y, w-b, h-b); //first 2 parameters: pos
		//last 2: tam(width, height)
		g. setColor (corCorrente); // Dentro
		g.fillRect (x+(b), y+(b), w-b-b, h-b-b); //((first 4)) x,y, w, h
		g.setColor (Color.red);
		
		// The coordinates mark the left end of the text baseline, so the number begins at the
		// centre rather than sitting centred on it.
		g.drawString(String.valueOf(canal), w/2, h/2);
	}
	
	/**
	 * trata o evento de mudança de propriedade, procurando por props de interesse
	 * 
	 * @param pce
	 */
	public void propertyChange(PropertyChangeEvent pce){
		String prop = pce.getPropertyName();
		Object valor = pce.getNewValue();
		//checa se tem algo de interesse
		if (prop.equals("canal")){
			setCanal(((Integer)valor).intValue());
		}
		if (prop.equals("on")){
			setOn(((Boolean)valor).booleanValue());
		}
	}	
	/**
	 * retira de relacionamento do PropertyChangeListeners
	 * 
	 * @param pcl
	 */
	public void removePropertyChangeListener(PropertyChangeListener pcl){
		pcs.removePropertyChangeListener(pcl);
	}	
	public void setCanal(int i)	{
		pcs.firePropertyChange("canal", new
				Integer(canal), new Integer(i));
		canal = i;
		repaint();//limpa tela e chama paint
	}
	/**
	 * seta estado do on, se for mudança, dispara evento
	 * 
	 * @param b
	 */
	public void setOn(boolean b) {
		if (b != on) {
			on = b;
			pcs.firePropertyChange("on", new Boolean(!b), new Boolean(b));
		}
		// The colour is set even when nothing changed, so a repaint always shows the current
		// state.
		corCorrente = isOn() ? Color.white : Color.gray;
		repaint();
	}	
}
