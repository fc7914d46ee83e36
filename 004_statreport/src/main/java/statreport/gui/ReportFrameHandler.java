/*
 * Callback that previews one definition, using the frame's editable footer area and its header.
 */
package statreport.gui;

import javax.swing.JTextArea;

public interface ReportFrameHandler {
	public void performPreview(ReportFrameDefinition reportFrameDefinition, JTextArea reportDefinitionTextArea, String reportHeader);
}
