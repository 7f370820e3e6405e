import mediator.Colleague;
import mediator.IMediator;

/**
 * Kolega B:
 * 	wysyła na przemian m3, m4, m6
 * sterowana wiadomościami z kolegi A (m1,m2), C (m1,m5), D (m2)
 * 			i własnymi (m6)
 */

public class ColleagueB extends Colleague	{
	int state;
	public ColleagueB(IMediator m)	{
		super(m);
		state = 0;
		this.start();
	}		

	public void processMessage(Object m) throws Exception {
		
// 		realizuj wysyłanie komunikatów z automatu stanów dla obiektu B: m3, m4, m6
		if(((String)m).equals("m6"))	{
			System.out.println("B <- m6");
		}
		else if (((String)m).equals("m1"))	{
			System.out.println("B <- m1");
		}
		else if (((String)m).equals("m2"))	{
			System.out.println("B <- m2");
		}
		// Every incoming message advances the cycle, including ones not printed above, so B
		// answers m3, m4, m6 in turn.
		switch(state)	{
		case 0: {
			Thread.sleep(500);
			sendMessage("m3");
			System.out.println("B -> m3");
			break;
			}
		case 1: {
			Thread.sleep(500);
			sendMessage("m4");
			System.out.println("B -> m4");
			break;
		}
		case 2: {
			Thread.sleep(500);
			sendMessage("m6");
			System.out.println("B -> m6");
			break;
		}
		}
		
		// Modulo 3 keeps state in 0..2. After m6 the cycle restarts at m3.
		state = (state+1)%3;
	}

	
}
