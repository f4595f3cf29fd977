/*
 * Applet showing two identical buttons with large italic text: one added directly, the other
 * placed inside a ScrollPane that is then added to the applet.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Font;
import java.awt.ScrollPane;

public class Scroll extends Applet {
	
	public void init() {
			    
		ScrollPane scrollPane = new ScrollPane();
		 			      
		Button lA = new Button("Eu adoro Metodos Avançados de Programação!");
		lA.setFont( new Font("Serif",Font.ITALIC, 80));
		 			    
		Button lB = new Button("Eu adoro Metodos Avançados de Programação!");
		lB.setFont( new Font("Serif",Font.ITALIC, 80));
		 			 				
		scrollPane.add(lA);
		add(lB);
		add(scrollPane);
	}
			    
}
