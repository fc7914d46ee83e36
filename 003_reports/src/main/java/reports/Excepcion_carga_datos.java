/*
 * Checked exception for data-loading errors that keeps a message and, optionally, the position as
 * text; msg() joins both into one line.
 */
package reports;

class Excepcion_carga_datos extends Exception {
  private String msg;
  private String pos;
  public Excepcion_carga_datos() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  public Excepcion_carga_datos(String messag) {
    msg=messag;
  }

  public Excepcion_carga_datos(String messag,int posicio) {
    msg=messag;
    pos=Integer.toString(posicio);
  }
  /**
   * With the one-argument constructor pos stays null, so the text ends in "en: null".
   */
  public String msg() {
    return msg+"en: "+pos;
 }

 private void jbInit() throws Exception {
 }

}
