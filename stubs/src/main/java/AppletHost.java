/*
 * Stand-in for a browser or applet viewer. Usage: AppletHost <applet class> [-save]. The applet is
 * made by java.beans.Beans.instantiate, which loads a saved <applet class>.ser from the class path
 * when there is one and otherwise creates the class and calls its init. It is started and shown in
 * a Frame at its preferred size; closing the window stops it, writes it to <applet class>.ser in
 * the current folder when -save is given, and exits.
 */
import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class AppletHost {

	public static void main(String[] args) throws Exception {
		final String name = args[0];
		final boolean save = args.length > 1 && args[1].equals("-save");
		final Applet applet = (Applet) Beans.instantiate(AppletHost.class.getClassLoader(), name);
		Frame frame = new Frame(name);
		frame.add(applet);
		frame.pack();
		applet.start();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				if (save) {
					try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(name + ".ser"))) {
						out.writeObject(applet);
					} catch (IOException x) {
						System.err.println("AppletHost: " + name + ".ser: " + x);
					}
				}
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
}
