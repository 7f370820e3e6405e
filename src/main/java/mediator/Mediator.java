/*
 * Collects colleagues and queues each sent message with its sender; its own thread takes these
 * pairs in arrival order and passes them to processMessage, which can reply by enqueuing onto a
 * colleague's queue through sendMessage.
 */
package mediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Mediator: własny wątek odbiera po kolei wiadomości wysłane przez kolegów
 */
public abstract class Mediator extends Thread implements IMediator	{
	private List<IColleague> colleagues = new ArrayList<>();
	private BlockingQueue<Map.Entry<IColleague,Object>> messages = new LinkedBlockingQueue<>();

	public void addColleague(IColleague colleague)	{
		colleagues.add(colleague);
	}

	public void putMessage(IColleague sender, Object m)	{
		// Map.entry throws NullPointerException for a null sender or message.
		messages.add(Map.entry(sender, m));
	}

	public List<IColleague> getColleagueList()	{
		return colleagues;
	}

	public void run()	{
		try {
			while (true)	{
				// Blocks until a message arrives; the loop ends only when something is thrown.
				Map.Entry<IColleague,Object> e = messages.take();
				processMessage(e.getKey(), e.getValue());
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void sendMessage(Colleague colleague, Object m)	{
		colleague.messages.add(m);
	}

	public abstract void processMessage(IColleague sender, Object m) throws Exception;
}
