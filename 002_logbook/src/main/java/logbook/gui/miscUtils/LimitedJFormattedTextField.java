package logbook.gui.miscUtils;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatter;

/**
 * Formatted text field that keeps the text from growing past a set number of characters.
 */
@SuppressWarnings("serial")
public class LimitedJFormattedTextField extends JFormattedTextField
{
    
    //The character limit defined by the caller will be set in here in constructor.
    private int limit;
    
    /**
     * show is the visible column count; limit is the maximum text length.
     */
    public LimitedJFormattedTextField(int show, int limit, DefaultFormatter format)
    {
        super(format);
        this.setColumns(show);
        this.limit=limit;
        this.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyTyped(KeyEvent evt)
            {
                String txt=LimitedJFormattedTextField.this.getText();
                // Listeners see the key before the field inserts it. At the limit a typed
                // character is refused: with limit 5 and text "abcde", the field keeps "abcde".
                // Backspace and Delete still work, and typing over a selection replaces it.
                if(txt.length()>=LimitedJFormattedTextField.this.limit && !Character.isISOControl(evt.getKeyChar())
                        && LimitedJFormattedTextField.this.getSelectedText()==null)
                {
                    evt.consume();
                    LimitedJFormattedTextField.this.setText(txt.substring(0, LimitedJFormattedTextField.this.limit));
                    try
                    {
                    	// Commits the shortened text so the field's value matches what is shown.
                    	LimitedJFormattedTextField.this.commitEdit();
                    }catch(Exception exp)
                    {
                        //FIXME: To really be robust, do something with this error
                    }
                }    
            }
        });
    }
}
