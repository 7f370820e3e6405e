import mediator.Colleague;
import mediator.IMediator;

/**
 * Kolega A:
 * 	wysyła na start m1, potem na przemian m2, m3
 * sterowana wiadomościami z kolegi D (m5)
 */
public class ColleagueA extends Colleague	{
	/**
	 * Every incoming message flips the state, whatever its content, so A answers alternately m2,
	 * m3.
	 */
	int state;
	public ColleagueA(IMediator m) throws Exception	{
		super(m);
		state = 0;
		start();
		// m1 is sent only once, from the constructor, and the mediator routes it to ColleagueB.
		sendMessage("m1");
	}

	public void processMessage(Object m) throws Exception {		

		
// 		realizuj wysyłanie komunikatów z automatu stanów dla obiektu A: m2, m3
		if(((String)m).equals("m5"))
			System.out.println("A <- m5");
		switch(state)	{
		case 0: {
			Thread.sleep(500);
			sendMessage("m2");
			System.out.println("A -> m2");
			break;
			}
		case 1: {
			Thread.sleep(500);
			sendMessage("m3");	
			System.out.println("A -> m3");
		}
		}
		
		// Modulo 2 keeps state at 0 or 1.
		state = (state+1)%2;
	}
}
