/*
 * Drains one process stream on its own thread, echoing each line to standard output until end of
 * stream, then closes it. Callers start one per pipe so a full pipe buffer does not stall the
 * child.
 */
package cn.com.selberel.cmd;

import cn.com.sellato.utilities.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamClear extends Thread{  
	private static final Log logger = new Log();
    InputStream stream; 
    public StreamClear(InputStream stream){  
        this.stream=stream;  
    }  
      
    public void run(){  
        BufferedReader buff=null;  
        try{  
            InputStreamReader isr=new InputStreamReader(stream);  
            buff=new BufferedReader(isr);  
            String line=null;  
             
            while((line=buff.readLine())!=null){  
            	System.out.println(line);
                System.out.flush();  
            }
        } catch (Exception e){
        	e.printStackTrace();
    	} finally{
        	try{
	        	// Both the raw stream and the reader are closed, even after a read error.
	        	if(stream != null){
		             stream.close();
			     }
	     		 if(buff != null){
		        	 buff.close();
		    	 }
        	} catch (Exception e){
        		e.printStackTrace();
        	}
        }
    }  
}
