/*
 * Checks that sendFullTitle turns each &-code into a section sign and passes the fade-in, stay and
 * fade-out ticks in order, by capturing what the stub Player prints.
 */
package me.ui4.news.events;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.entity.Player;
import org.junit.Test;

public class TitleUtilTest {

    @Test
    public void titleAndSubtitleArriveColouredWithTheTimingsNewsPasses() {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(sent, true));
        try {
            TitleUtil.sendFullTitle(new Player("Alice", false), 20, 40, 20, "&aServer news", "&7Read it");
        } finally {
            // Restored in finally, so that a call that throws cannot leave later tests printing
            // into the buffer.
            System.setOut(console);
        }
        assertEquals("[title to Alice] \u00A7aServer news / \u00A77Read it (20, 40, 20)", sent.toString().trim());
    }
}
