package mediator;

/**
 * Mediator, przez którego koledzy się rejestrują i wysyłają wiadomości
 */
public interface IMediator	{
	void addColleague(IColleague colleague);

	/**
	 * Called from colleague threads, not from the mediator's own thread.
	 */
	void putMessage(IColleague sender, Object m);
}
