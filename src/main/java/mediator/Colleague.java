/*
 * Each colleague registers with its mediator on construction, sends through that mediator, and on
 * its own thread hands queued incoming messages one by one to processMessage.
 */
package mediator;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Kolega: własny wątek odbiera po kolei wiadomości dostarczone przez mediatora
 */
public abstract class Colleague extends Thread implements IColleague	{
	/**
	 * Package-private so Mediator.sendMessage can enqueue into it directly.
	 */
	final BlockingQueue<Object> messages = new LinkedBlockingQueue<>();
	private IMediator mediator;

	public Colleague(IMediator mediator)	{
		this.mediator = mediator;
		mediator.addColleague(this);
	}

	public void run()	{
		try {
			while (true)
				processMessage(messages.take());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void sendMessage(Object m)	{
		mediator.putMessage(this, m);
	}

	public abstract void processMessage(Object m) throws Exception;
}
