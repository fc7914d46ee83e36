package reports;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model built from a record file. Each record starts with a control char: 1 header column, 2
 * header values, 3 detail column, 4 detail row, 5 printer, 6 preview flag, 7 copies, 9 report XML.
 * Header columns come before detail columns.
 */
class Taula extends AbstractTableModel {

    private Vector cabecera = new Vector();
    private Vector cabdetalle= new Vector(); //cabeceras de detalle
	private Object [] elcabecera = new Object[3];
	private Object [] elcabdetalle = new Object[3];
    private Vector datoscabecera = new Vector();
    private Vector datosdetalle = new Vector(); //datos de detalle
    private String nomfitxml; //contiene el nombre del fichero .xml
    private String impresora="Otras impresoras";
    private Vector tipocol = new Vector();
//true si al menos llega 1 tipo 4
    private boolean haydetalles=false;
    public boolean ok=false;
    private boolean previsualizar=true;
    private String nomfitpdf;
    private int copias;
    public Taula(String nomfitdat) {
        super(); 
//obtener nombre del fitxml a partir del fitdat
        nomfitxml=nomfitdat.substring(0,nomfitdat.length()-3)+"xml";  //asigno el mismo nombre pero con distinta extension al xml
        nomfitpdf=nomfitdat.substring(0,nomfitdat.length()-3)+"pdf";
        
        try{
            ok=cargadatos(nomfitdat);
            }
        catch(IOException e){
               System.out.println("#ref 001 Error cargando datos");
               ok=false;
           }
        catch (Excepcion_carga_datos e)
           {
             System.err.println("#ref 002 No se pudo abrir el archivo");
             ok=false;
           }
    }



    /**
     * pos counts characters consumed, for error messages. ctrlseq holds the last record type
     * accepted and rejects records out of order.
     */
    private boolean cargadatos(String fitdat) throws IOException, Excepcion_carga_datos {
//devolverá false si no puede generar el archivo .xml
       boolean correcto=false;
       try (FileReader fit = new FileReader(fitdat)) {  // closed on every path, errors too
            int fil=0, numcol=0,ch,ctrlseq=0;
            int pos=0;   //posicion en la lectura del fichero
            char [] c= new char[1];
            char [] clong=new char[4];
            String datcol="";
            String s="";
           ch=fit.read();
           pos++;
           // Each block leaves ch on the next record's control char, and the blocks are separate
           // ifs, so one pass can consume several records in order 1, 2, 3, 4, 5, 6, 7, 9.
           while (ch!=-1) {  //mientras no acabe
//TIPO 1
//datcol obtiene el contenido de una columna (nombre o tipo), para 1 fila de cabecera
              if (ch==1) {  //columna tipo cabecera
                    if ((ctrlseq!=0)&(ctrlseq!=1))  throw new Excepcion_carga_datos("#ref 004 Error de secuencia en fichero de datos, tipo 1",pos);
                    ctrlseq=1;
                    datcol="";
                    ch=fit.read();
                    pos++;
                    // A column definition is a 15-char name, a type char ('N' numeric, 'X' text)
                    // and a 4-char width, e.g. "IMPORTE        N0012" gives name IMPORTE, type N,
                    // width 12.
                    for (int i=0;i<15;i++) {
                       if (ch==-1)  throw new Excepcion_carga_datos("#ref 005 Fin de fichero inesperado",pos);
                       c[0]=(char)(ch);
                       s= new String(c);
                       datcol=datcol+s;
                       ch=fit.read();
                       pos++;
                    }
                    if (ch==-1)  throw new Excepcion_carga_datos("#ref 006 Fin de fichero inesperado",pos);
                    if ((ch!='N')&(ch!='X')) throw new Excepcion_carga_datos("#ref 007 Fin de fichero inesperado",pos);
					char tipcol=(char)(ch);
					int leidos=fit.read(clong);
                    if (leidos!=4)  throw new Excepcion_carga_datos("#ref 008 Longitud de columna incorrecta",pos);
					pos+=4;
					s=new String(clong);
					Integer longcol=new Integer(s);
                    Object elemento[]= new Object[3];
					elemento[0]=new Character(tipcol);
					elemento[1]=longcol;
					elemento[2]=datcol.trim();
                    cabecera.addElement(elemento);
                    numcol++;
//leer siguiente caracter
					ch=fit.read();
					pos++;
					if (ch==-1)  throw new Excepcion_carga_datos("#ref 009 Fin de fichero inesperado",pos);
            }
//TIPO2
//datcol obtiene el contenido de una columna (valor de la cabecera)
              else if (ch==2) {  //cabecera, valores
                  if (ctrlseq!=1) throw new Excepcion_carga_datos("#ref 010 Error de secuencia en fichero de datos, tipo 2",pos);
                  ctrlseq=2;
					ch=fit.read();
					pos++;
                  Object la_fila[] = new Object[cabecera.capacity()];
                  // One value per column defined so far, each ended by a 0xFF mark; the char after
                  // the mark is read before the next value.
                  for (int i=0;i<numcol;i++) {  //leer tanats veces como columnas tenga la cabecera
                     datcol="";
                     while (ch!=0xFF) {  //obtener datos de la columna correspondiente hasta leer EOC
                        if (ch==-1)  throw new Excepcion_carga_datos("#ref 011 Fin de fichero inesperado",pos);
						c[0]=(char)ch;
						s=new String(c);
                        datcol=datcol+s;
//leer siguiente caracter
                        ch=fit.read();
						pos++;
                     }
                     elcabecera=(Object [])cabecera.get(i);
                     if ((elcabecera[0]).equals(new Character('N'))) {
						 //si el campo viene vacio, pongo valor 0
						 if (datcol=="") {
							 datcol="0";
						 }
						 // Numeric text is not trimmed, so it must be a plain decimal such as
						 // 12.50 with no padding.
						 la_fila[i]=new BigDecimal(datcol);
                     }
                     else  {
                         la_fila[i]=datcol.trim();
                     }
                     ch=fit.read();
					 pos++;
                  }
//asignar al objeto detalle los valores
                  datoscabecera.addElement(la_fila);
              }
//TIPO3
//datcol obtiene el contenido de una columna (nombre o tipo), para 1 fila de detalle
              if (ch==3) {  //columna tipo detalle
                 // Detail columns may come first, after header values, or after detail rows;
                 // numcol restarts at 0 only when a run of type 3 records begins.
                 if ((ctrlseq!=0)&(ctrlseq!=2)&(ctrlseq!=3)&(ctrlseq!=4)) throw new Excepcion_carga_datos("#ref 012 Error de secuencia en fichero de datos, tipo 3",pos);
                 if (ctrlseq!=3) {
                    ctrlseq=3;
                    numcol=0;
                 }
                 datcol="";
				 ch=fit.read();
				 pos++;
                  for (int i=0;i<15;i++) {
					 if (ch==-1)  throw new Excepcion_carga_datos("#ref 013 Fin de fichero inesperado",pos);
					 c[0]=(char)(ch);
					 s=new String(c);
					 datcol=datcol+s;
					 ch=fit.read();
					 pos++;
				  }
					if ((ch!='N')&(ch!='X')) throw new Excepcion_carga_datos("#ref 014 Fin de fichero inesperado",pos);
					char tipcol=(char)(ch);
					int leidos=fit.read(clong);
					if (leidos!=4)  throw new Excepcion_carga_datos("#ref 015 Longitud de columna incorrecta",pos);
					pos+=4;
					s=new String(clong);
					Integer longcol=new Integer(s);
					Object elemento[]= new Object[3];
					elemento[0]=new Character(tipcol);
					elemento[1]=longcol;
					elemento[2]=datcol.trim();
					cabdetalle.addElement(elemento);
					numcol++;
//leer siguiente caracter
					ch=fit.read();
					  pos++;
					  if (ch==-1)  throw new Excepcion_carga_datos("#ref 016 Fin de fichero inesperado",pos);
				}
//TIPO4 
//datos detalles (TIPO 4)
				else if (ch==4) {  //un registro detalle
                       if ((ctrlseq!=3)&(ctrlseq!=4)) throw new Excepcion_carga_datos("#ref 017 Error de secuencia en fichero de datos, tipo 4",pos);
                       ctrlseq=4;
                       ch=fit.read();
                       pos++;
                       Object la_fila []= new Object[cabdetalle.capacity()];
                       for (int i=0;i<numcol;i++) {
                          datcol="";
                          while (ch!=0xFF) {  //obtener datos de la columna correspondiente hasta leer EOC
                             if (ch==-1)  throw new Excepcion_carga_datos("#ref 018 Fin de fichero inesperado",pos);
							 c[0]=(char)ch;
							 s=new String(c);
							 datcol=datcol+s;
//leer siguiente caracter
							 ch=fit.read();
					         pos++;
                        }
                        elcabdetalle=(Object [])cabdetalle.get(i);
//el campo es numerico?
                        if ((elcabdetalle[0]).equals(new Character('N'))) {
	  						 //si el campo viene vacio, pongo valor 0
							 if (datcol=="") {
								 datcol="0";
							 }
                           la_fila[i]=new BigDecimal(datcol);
                        }
                        else  la_fila[i]=datcol.trim();
                        ch=fit.read();
					    pos++;
                     }
                     datosdetalle.addElement(la_fila);
                     haydetalles=true;
                  }
//TIPO5
//nombre de la impresora
      		      if (ch==5) { //nombre de la impresora
                    if ((ctrlseq!=4)&(ctrlseq!=2)&(ctrlseq!=3))  throw new Excepcion_carga_datos("#ref 020 Fin de fichero inesperado",pos);
                    // Without detail rows one blank row is added (0 for numeric, " " for text) so
                    // the report has a row; with only header values a single text column "nada" is
                    // created first.
                    if (!haydetalles){
                         if (ctrlseq==2) {
                            //no hay detalles, crear cabecera artificial
                            Object [] elemento=new Object[3];
                            elemento[0]=new Character('X');
                            elemento[1]=new Integer("1");
                            elemento[2]="nada";
                            cabdetalle.addElement(elemento);
                            numcol=1;
                        }
//asignar dato detalle en blanco
                     Object fila [] = new Object[cabdetalle.capacity()];
                     for (int i=0; i<numcol;i++) {
                        elcabdetalle=(Object [])cabdetalle.get(i);
                        if ((elcabdetalle[0]).equals(new Character('N'))) {
//el campo es numerico
                           fila[i]=new BigDecimal("0");
                        }
                        else fila[i]=new String(" ");
                     }
                     datosdetalle.addElement(fila);
                    haydetalles=true;
                    ctrlseq=4;
                 }
                ctrlseq=5;
                ch=fit.read();
                pos++;
                  datcol="";
                  while (ch!=0xFF) {  //obtener nombre de la impresora
						if (ch==-1)  throw new Excepcion_carga_datos("#ref 021 Fin de fichero inesperado",pos);
						// NUL chars are skipped, so a NUL-padded field keeps only its text.
						if (ch==0) {
						   ch=fit.read();
						   pos++;
   	                     continue;
                        }
						c[0]=(char)ch;
						s=new String(c);
						datcol=datcol+s;
//leer siguiente caracter
						ch=fit.read();
					    pos++;
				  }
                  if (datcol!="") impresora=datcol;	
				  ch=fit.read();
			      pos++;
			     }

//TIPO6 si procede no previsualizar
          		if (ch==6) {
                    if ((ctrlseq!=5)&(ctrlseq!=4)& (ctrlseq!=2))  throw new Excepcion_carga_datos("#ref 023 Fin de fichero inesperado",pos);
                    ctrlseq=5;
                    ch=fit.read();
                    pos++;
                    // Only 'N' turns preview off; any other char keeps PDF generation. The flag
                    // must be followed by 0xFF.
                    if (ch=='N') previsualizar=false;
					ch=fit.read();
					pos++;
  					if (ch!=0xFF)  throw new Excepcion_carga_datos("#ref 021 Fin de fichero inesperado",pos);
					ch=fit.read();
					pos++;
			     }

//TIPO7 número de copias
      		      if (ch==7) {  //número de copias
                    if ((ctrlseq!=5)&(ctrlseq!=4)& (ctrlseq!=2))  throw new Excepcion_carga_datos("#ref 024 Fin de fichero inesperado",pos);
                    ctrlseq=5;
                    ch=fit.read();
                    pos++;
                  datcol="";
                  while (ch!=0xFF) {  //obtener numero de copias
						if (ch==-1)  throw new Excepcion_carga_datos("#ref 025 Fin de fichero inesperado",pos);
						if (ch==0) {
						   ch=fit.read();
						   pos++;
   	                     continue;
                        }
						c[0]=(char)ch;
						s=new String(c);
						datcol=datcol+s;
//leer siguiente caracter
						ch=fit.read();
					    pos++;
				  }
                  // After NUL chars are dropped, the remaining text must be a plain integer.
                  if (datcol!="") copias=Integer.parseInt(datcol);
				  ch=fit.read();
			      pos++;
			     }

//TIPO9 fin de fichero de datos, comienza el fitxml
				  if (ch==9) {
                        // Everything after the 9 marker is copied unchanged into the .xml named
                        // after the data file, which LanzaReport loads when no report path is
                        // given.
                        if (ctrlseq!=5)  throw new Excepcion_carga_datos("#ref 022 Se esperaba tipo 5, nombre de la impresora",pos);
						FileWriter fitxml = new FileWriter(getfitxml());
						char buff[]= new char[1024];
						int leidos=fit.read(buff);
						while (leidos!=-1) {
							fitxml.write(buff, 0, leidos);
							leidos=fit.read(buff);
                        }
						fitxml.close();
						fit.close();
						correcto=true;
						return correcto;
				   }
                  // Any other control char would be left unread and loop for ever.
                  if ((ch!=-1)&((ch<1)|(ch>7))) throw new Excepcion_carga_datos("#ref 026 Tipo de registro desconocido",pos);
			   }
			   if (ctrlseq!=9)  throw new Excepcion_carga_datos("#ref 003 Fin de fichero inesperado",pos);
			   return correcto;
			   }
			   catch (IOException  e) {
				  System.err.println("#ref 019 No se pudo abrir el archivo");
				  return false;
			   }
			   catch (Excepcion_carga_datos e1) {
				  System.err.println(e1.msg());
				  return false;
             }
       }
    /**
     * With 2 header and 3 detail columns this gives 5, and detail column k is at index 2+k.
     */
    public int getColumnCount() {  //cabecera de detalles + cabecera cabeceras
        return cabecera.size()+cabdetalle.size();
    }

    public int getRowCount() {  //filas de detalles
        return datosdetalle.size();
    }

    public String getColumnName(int col) {
    	if (col<cabecera.size()){  //se trata de una columna de cabecera
           elcabecera=(Object [])cabecera.get(col);
           return (String)elcabecera[2];
        }
        else {
           elcabdetalle =(Object [])cabdetalle.get(col-cabecera.size());
           return (String)elcabdetalle[2];
        }
    }

    public Object getValueAt(int row, int col) {
    	int ncab=cabecera.size();   //numero de columnas de la cabecera
        if (col<ncab) {  //cabecera
			 // There is only one header row, so every detail row repeats the same header values; a
			 // type 2 record is required when header columns exist.
			 Object fila []=(Object [])datoscabecera.get(0);  //num de fila de cabeceras
		     return  fila[col];
        }
        else {
           Object fila []=(Object [])datosdetalle.get(row);
           return  fila[col-cabecera.size()];
        }
    }
	public Class getColumnClass(int c) {
		// The class is taken from row 0, so at least one detail row is needed; the blank row added
		// at type 5 provides it.
		return getValueAt(0, c).getClass();
	}


    public boolean isCellEditable(int row, int col) {
        // Columns 0 and 1 are read-only; setValueAt keeps no edits in any column.
        if (col < 2) {  //para que no se pueda editar en esas columnas
            return false;
        }
        else {
            return true;
        }
    }

    public void setValueAt(Object value, int row, int col) {
    }

//en desuso
    private void printDebugData() {  //detalles escritura
        int numRows = getRowCount();
        int numCols = getColumnCount();

        for (int i=0; i < numRows; i++) {
            System.out.print("    row " + i + ":");
            for (int j=0; j < numCols; j++) {
        }
        System.out.println();
    }
    System.out.println("--------------------------");
    }

    public static void main(String[] args)
    {
       // Parses the given data file only; nothing is shown or printed, but the .xml is still
       // written once a 9 record is reached.
       new Taula(args[0]);
    }

public String getfitxml() {
	return nomfitxml;
}

public String getimpresora() {
	return impresora;
}
public boolean getprevisualizar() {
    return previsualizar;
}

public String getnomfitpdf() {
	return nomfitpdf;
}

/**
 * 0 when the data file had no type 7 record.
 */
public int getcopias() {
	return copias;
}
}
