package logbook.gui.fileChooserDialog.fileFilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and the files with one extension in a file chooser.
 */
public class FileChooserExtensionFilter extends FileFilter {

	private String ext;

	public FileChooserExtensionFilter(String ext) {
		this.ext = ext;
	}

	@Override
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith("." + ext.toLowerCase());
	}

	@Override
	public String getDescription() {
		return "*." + ext;
	}
}
