/*
 * XLS export item whose click calls the shared delegate's export at once inside the listener,
 * while the other export items first queue a task with invokeLater.
 */
package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems;

import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.ToolsExportMenuDelegate;
import logbook.img.ImageFactory;

public class ToolsExportXLS extends LogBookBaseMenuItem {
    public ToolsExportXLS () {
        setText ("XLS");
        this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/page_excel.gif"));
    }

    public void actionPerformed (ActionEvent $e) {
            // The chooser, serialization and result dialogs all run inside this call, before the
            // menu event has finished.
            ToolsExportMenuDelegate.exportXls();
    }
}
