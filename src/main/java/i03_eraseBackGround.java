/*
 * Runs the C03 command, then keeps only the non-zero pixel area and clears everything outside it.
 */
import ij.IJ;
import ij.plugin.PlugIn;

public class i03_eraseBackGround implements PlugIn{
    public void run(String s){
    	IJ.run("C03 EraseBackground");
        IJ.setThreshold(1.0, 255.0);
        IJ.run("Create Selection");
        IJ.resetThreshold();
        IJ.run("Clear Outside");
    
    }
	
}
