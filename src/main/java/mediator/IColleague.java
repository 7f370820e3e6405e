package mediator;

/**
 * Kolega: nadawca wiadomości i element listy kolegów mediatora
 */
public interface IColleague	{
}
