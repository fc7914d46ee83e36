package reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.jfree.report.JFreeReport;
import org.jfree.report.JFreeReportBoot;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.TableDataFactory;
import org.jfree.report.demo.util.ReportDefinitionException;
import org.jfree.report.ext.modules.java14print.Java14PrintUtil;
import org.jfree.report.modules.output.pageable.pdf.PdfReportUtil;
import org.jfree.resourceloader.Resource;
import org.jfree.resourceloader.ResourceManager;

public class LanzaReport {
    /**Construct framework*/
    public LanzaReport() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    static String impresora;

    /**
     * Exit the application in a windows closing event.
     */
    protected static class CloseHandler extends WindowAdapter {

        /**
         * Default constructor.
         */
        public CloseHandler() {
        }

        /**
         * Invoked when a window is in the process of being closed.
         * The close operation can be overridden at this point.
         */
        public void windowClosing(final WindowEvent e) {
            System.exit(0);
        }
    }
    public LanzaReport(String [] args) {

     //Examina si se llamó al visor de informes o se llamó a la edición del informe
     //	Si el nombre de fichero de datos no es un tmp se llama directamente al visor de informes
      	if (args[0].indexOf(".tmp")==-1) {  
		    // args[0] must be present. A name without ".tmp" is taken as a finished document and
		    // only opened.
		    ApplicationLauncher.launchDefaultViewer(args[0]);
        	return;
        }

//genera la clase de informe a partir de un fichero de volcado procedente de VB

        Taula taula = new Taula(args[0]);
        if (!(taula.ok)) System.out.println("Error creando tabla de datos");
//obtener datos de la impresora           
        impresora=taula.getimpresora(); 

      JFreeReport report;
      URL in=null;
      try {
		// With a second argument the report definition comes from that path and the loaded table
		// is also shown in a window; otherwise the .xml extracted from the data file is used.
		if (args.length==2) {  //repuntear al fichero de informe
			in = new URL("file", "", args[1]);
//visualizar tabla
      new VisualTaula(taula);
  		}
		else	in = new URL("file", "", taula.getfitxml());
       }	
       catch (MalformedURLException e) {
        System.out.println("Error no URL");
	   }
       try {
	      if (in==null) System.out.println("Error asignando datos al report");
	      // parseReport throws when in is null, so an unusable path ends here with a stack trace
	      // and nothing printed or generated.
	      report = parseReport(in);
           // The table model is registered under the query name "default", and setQuery must use
           // the same name to bind it.
           report.setDataFactory(new TableDataFactory("default", taula));
           report.setQuery("default");
			}
	   catch (Exception e) {
			e.printStackTrace(System.out);
			return;
	   }
	   try {

// si previsualizar==true se crea un fichero pdf y se abre con el visor predeterminado

           if (!(taula.getprevisualizar())) {
//no se hace preview, se imprime
           
              int copias=taula.getcopias();
              
//buscar y seleccionar impresora
              if ((impresora.equals("Predeterminada"))|(impresora.equals("Default"))) {
                 // Both spellings of the default printer name select the system default service;
                 // each copy is sent by its own printDirectly call.
                 PrintService servicedefault = PrintServiceLookup.lookupDefaultPrintService();
                 // The loop runs copias times, so a data file without a type 7 record (copias 0)
                 // sends nothing to the printer here.
                 for (int i1 =0; i1<copias; i1 ++) {
                     Java14PrintUtil.printDirectly(report, servicedefault);
                 }
              }
              else {
                 int i1,j;
                 PrintService services[] = PrintServiceLookup.lookupPrintServices(null, null);
                 // Exact match on the service name; i1 ends equal to services.length when no
                 // service matches.
                 for (i1=0;i1<services.length;i1++) {
                    if (impresora.equals(services[i1].getName())) {
                       break;
                    }
                 }
                 // When no service matches, the else branch calls print once, not once per copy.
                 if (i1<services.length) {
                    for (j =0; j<copias; j ++) {
                        Java14PrintUtil.printDirectly(report, services[i1]);
                    }

                 }
                 else    Java14PrintUtil.print(report);
              }
           }
           else {
              //generar informe
              String nompdf=taula.getnomfitpdf();
              PdfReportUtil.createPDF(report, nompdf);

            // launch the resulting PDF file.
            ApplicationLauncher.launchDefaultViewer(nompdf);
          }

       }
       catch(ReportProcessingException e) {
          System.out.println("Error generando report");
       }
       catch(PrintException e) {
          System.out.println("Error generando eport");
       }
   }

   /**
    * Loads the report definition at in through the resource loader; any loading failure is
    * rethrown as ReportDefinitionException with the cause attached.
    */
   private JFreeReport parseReport(URL in) throws ReportDefinitionException {

       if (in == null)	throw new ReportDefinitionException
          ("ReportDefinition Source is invalid");
       try {
	      ResourceManager manager = new ResourceManager();
	      // The default loaders must be registered before createDirectly can resolve a file URL
	      // into a JFreeReport.
	      manager.registerDefaults();
	      Resource res = manager.createDirectly(in, JFreeReport.class);
	      return (JFreeReport) res.getResource();
       }
       catch (Exception e) {
		throw new ReportDefinitionException ("Parsing failed", e);
       }
   }

    /**
     * Starts the application.
     * @param args  fichero de datos y, opcionalmente, fichero de informe.
     */
    public static void main(String[] args) {

        // The report engine must be booted before any report is parsed or processed.
        JFreeReportBoot.getInstance().start();
        new LanzaReport(args);
            
    }

    private void jbInit() throws Exception {
    }

}
