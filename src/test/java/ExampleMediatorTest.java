import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import mediator.Colleague;

import org.junit.Test;

public class ExampleMediatorTest	{

	// Job 1: the program, started as main is, prints each colleague's part of the exchange in order.
	@Test
	public void mainPrintsTheExchange() throws Exception	{
		File out = File.createTempFile("mediator", ".txt");
		out.deleteOnExit();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), "ExampleMediator")
				.redirectOutput(out).start();
		// The threads loop forever, so the process is stopped after the timeout instead of waiting
		// for it to exit.
		p.waitFor(7, TimeUnit.SECONDS);
		p.destroy();
		List<String> lines = Files.readAllLines(out.toPath());
		String[] expected = {
			"B <- m1|B -> m3|B <- m2|B -> m4|B -> m6|B <- m6|B -> m3",
			"D <- m3|D -> m2|D <- m3|D -> m5",
			"C <- m4|C -> m5",
			"A <- m5|A -> m2"};
		for (String e : expected)	{
			// Takes each colleague's lines by its two-character prefix, such as "B ", and keeps
			// only as many as expected, seven for B. This checks each colleague's own order, not
			// the interleaving between colleagues.
			String own = lines.stream().filter(l -> l.startsWith(e.substring(0, 2)))
					.limit(e.split("\\|").length).collect(Collectors.joining("|"));
			assertEquals(e, own);
		}
	}

	// Job 2: the matrix names the recipient, only the first colleague of that class gets it,
	// and an unknown message goes nowhere.
	@Test
	public void routesByTheMatrix() throws Exception	{
		List<Colleague> sent = new ArrayList<>();
		// Records each recipient instead of queuing to it, so no thread has to be started.
		ExampleMediator m = new ExampleMediator()	{
			public void sendMessage(Colleague colleague, Object msg)	{
				sent.add(colleague);
			}
		};
		ColleagueB b = new ColleagueB(m);
		ColleagueC c = new ColleagueC(m);
		// A second C registered after c; the assertion below expects only c.
		new ColleagueC(m);
		m.processMessage(b, "m4");
		assertEquals(List.of(c), sent);
		// "m9" must add no recipient.
		m.processMessage(b, "m9");
		assertEquals(List.of(c), sent);
	}
}
