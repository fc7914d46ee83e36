/*
 * Lazily loads application settings from a relative properties file once and caches them in one
 * shared static object that every caller receives.
 */
package logbook.properties;

import java.io.FileInputStream;
import java.util.Properties;

import logbook.gui.errorPopUp.JFltBug;

public class JFlightLogProps {
	private static Properties jFlightLogProps;
	
	private JFlightLogProps() {
	}
	
	public static Properties getProps() {
		// The first call creates the object before loading it, so if the load fails the error is
		// shown and the partly filled or empty object stays cached; later calls do not retry.
		if (jFlightLogProps == null) {
			jFlightLogProps = new Properties();
			try (FileInputStream fis = new FileInputStream("resources/jflightlog.properties")) {
				jFlightLogProps.load(fis);
			} catch (Exception e) {
				JFltBug.show(e);
			}
		}
		return jFlightLogProps;
	}
}
