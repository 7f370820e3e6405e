import mediator.Colleague;
import mediator.IColleague;
import mediator.Mediator;

public class ExampleMediator extends Mediator {
	// wiersze: nadawca, kolumny: wiadomość, wartość: nazwa klasy adresata
	private String matrix[][]={{
		"ColleagueB","ColleagueB","ColleagueD",null,null,null},
	{null,null,"ColleagueD","ColleagueC",null,"ColleagueB"},
	{"ColleagueB",null,null,null,"ColleagueB",null},
	{null,"ColleagueB",null,null,"ColleagueA","ColleagueD"}};

	private String colleagueNames[]={"ColleagueA",
			"ColleagueB",
			"ColleagueC",
			"ColleagueD"};
	private String messageNames[]={"m1","m2","m3","m4","m5","m6"};	

	/**
	 * Konstruktor
	 */
	public ExampleMediator()	{
		this.start();
	}	
	
	public static void main(String[] args) {
		try {
			ExampleMediator m = new ExampleMediator();
			new ColleagueB(m);
			new ColleagueC(m);
			new ColleagueD(m);
			// A is created last because its constructor sends m1 at once, and ColleagueB must
			// already exist to receive it.
			new ColleagueA(m);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public void processMessage(IColleague sender, Object m) throws Exception
	{
//		znajdz w macierzy adresata i wyslij mu wiadomość
//		wiadomości przechowywane są w tablicy messageNames - to pozwoli ustalić indeks wiadomości (kolumnę macierzy)
//		nazwy klas kolegów przechowywane są w tablicy colleagueNames - w ten sposób ustalimy indeks nadawcy (wiersz macierzy)
		int i=-1,j=-1;
		for (int k=0;k<messageNames.length;k++) 
		if (((String)m).equals(messageNames[k])) { i=k; break; }
		for (int k=0;k<colleagueNames.length;k++) 
		if (sender.getClass().getName().equals(colleagueNames[k])) { j=k; break; }
		// An unknown message or sender leaves an index at -1, and nothing is sent.
		if (i>=0 && j>=0) 
		for (int k=0;k<getColleagueList().size();k++)
		if (getColleagueList().get(k).getClass().getName()
					.equals(matrix[j][i])) {
				sendMessage((Colleague)getColleagueList().get(k),m);
				// Only the first colleague of the matching class receives the message.
				break;
			}
	}
}
