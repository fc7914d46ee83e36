/*
 * Opens the named file in the desktop's default application. If the platform or its OPEN action is
 * unsupported, or the open fails, it prints a message to System.err and returns without throwing.
 */
package reports;

import java.awt.Desktop;
import java.io.File;

/**
 * Abre un fichero con la aplicación predeterminada del sistema.
 */
public class ApplicationLauncher {

    public static void launchDefaultViewer(String fileName) {
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                System.err.println("No hay visor predeterminado para abrir " + fileName);
                return;
            }
            Desktop.getDesktop().open(new File(fileName));
        }
        catch (Exception e) {
            System.err.println("No se pudo abrir " + fileName + ": " + e.getMessage());
        }
    }
}
