import mediator.Colleague;
import mediator.IMediator;

/**
 * Kolega C:
 * 	wysyła na przemian m5, m1
 * sterowana wiadomościami z kolegi B (m4)
 * 
 */

public class ColleagueC extends Colleague{
	int state;
	public ColleagueC(IMediator m)	{
		super(m);
		state = 0;
		this.start();
	}
	
	public void processMessage(Object m) throws Exception {
// 		realizuj wysyłanie komunikatów z automatu stanów dla obiektu C: m5, m1
		if(((String)m).equals("m4"))	{
			System.out.println("C <- m4");
		}
		// The cycle advances on any incoming message, not only m4, so C answers m5, m1 in turn.
		switch(state)	{
		case 0: {
			Thread.sleep(500);
			sendMessage("m5");
			System.out.println("C -> m5");
			break;
			}
		case 1: {
			Thread.sleep(500);
			sendMessage("m1");	
			System.out.println("C -> m1");	
		}
		}
		// Modulo 2 keeps state at 0 or 1.
		state = (state+1)%2;
	}

	
}
