import mediator.Colleague;
import mediator.IMediator;

/**
 * Kolega D:
 * 	wysyła na przemian m2, m5, m6
 * sterowana wiadomościami z kolegi A (m3), B (m3) i własnymi (m6)
 * 
 */

public class ColleagueD extends Colleague {
	int state;
	public ColleagueD(IMediator m)	{
		super(m);
		state = 0;
		this.start();
	}
	
	public void processMessage(Object m) throws Exception {
// 		realizuj wysyłanie komunikatów z automatu stanów dla obiektu D: m2, m5, m6
		if(((String)m).equals("m6"))	{
			System.out.println("D <- m6");
		}
		else if (((String)m).equals("m3"))	{
			System.out.println("D <- m3");
		}
		// Every incoming message advances the cycle, not only m6 or m3, so D answers m2, m5, m6 in
		// turn.
		switch(state)	{
			
		case 0: {
			Thread.sleep(500);
			sendMessage("m2");
			System.out.println("D -> m2");
			break;
			}
		case 1: {
			Thread.sleep(500);
			sendMessage("m5");	
			System.out.println("D -> m5");	
			break;
		}
		
		case 2: {
			Thread.sleep(500);
			sendMessage("m6");
			System.out.println("D -> m6");
			break;
		}
		}
		// Modulo 3 keeps state in 0..2. After m6 the cycle restarts at m2.
		state = (state+1)%3;
	}
	
}
