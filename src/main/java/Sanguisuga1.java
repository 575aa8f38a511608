/*
 * Draws a trail of circles that follows the mouse: each frame every circle takes its predecessor's
 * previous position, circle 0 takes the mouse position, and a click rebuilds the trail at random
 * positions.
 */
import processing.core.PApplet;

public class Sanguisuga1 extends PApplet{
	
	int num = 75; //numero di elementi della scia
	Scia[] S = new Scia[num];
	
	public void setup() {
		size (500,500);
		frameRate(30); //varia rallenta accellererà lo spostamento
		noStroke(); //niente contorni
		smooth(); //bordi smussati (antialiasing)
		
	creaScia();
	
	}
	
	public void creaScia () {
	for(int i=0;i<num;i++){
		// Colour shifts with index: i=0 gives (255,255,0), i=74 gives (181,107,222).
		int c= color (255-i,255-i*2,i*3);
		S[i] = new Scia (random(width),random(height),c,i+2);
	}
	}	

	public void mousePressed(){
		creaScia ();
	}
	
	public void draw(){
		background(255);
		
		//aggiornare valori
		for(int i=num-1;i>0;i--){
			// Walking from the tail backwards lets each element read its predecessor's old
			// position before it is overwritten.
			S[i].xpos = S[i-1].xpos;
			S[i].ypos = S[i-1].ypos;	
		}
			S[0].xpos = mouseX;
			S[0].ypos = mouseY;
		
			
		//disegno
		for(int i=num-1;i>=0;i--){
			// The tail is drawn first, so the smallest head circle ends on top.
			S[i].draw();
		}
	
	}
	
	class Scia{
		float xpos, ypos, diametro; //posizioni x/y diametro
		int colore;
		
		Scia(float x,float y,int c,int diam){
			xpos = x;
			ypos = y;
			diametro = diam;
			colore = c;	
		}
		
		public void draw (){
			fill(colore);
			ellipse(xpos,ypos,10+diametro,10+diametro);
		}
	}
	
	
	static public void main(String args[]) {
	    PApplet.main(new String[] { "--bgcolor=#F0F0F0", "Sanguisuga1" });	
	  }
}
