/*
 * Stand-in for the BeanBox's sunw.beanbox.AppletSupport, which no registry serves: gives an applet
 * bean nested in another applet a stub, so it runs as active with its class's location as code
 * and document base and no parameters or applet context.
 */
package sunw.beanbox;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

public class AppletSupport {

	public static void assignStub(final Applet applet, ClassLoader loader, Class cls) {
		final URL base = cls.getProtectionDomain().getCodeSource().getLocation();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}
			public URL getDocumentBase() {
				return base;
			}
			public URL getCodeBase() {
				return base;
			}
			public String getParameter(String name) {
				return null;
			}
			public AppletContext getAppletContext() {
				return null;
			}
			public void appletResize(int width, int height) {
				applet.setSize(width, height);
			}
		});
	}
}
