/*
 * Drives the plug-in end to end: each test feeds a script of typed lines to a fresh Server and
 * checks the printed transcript. Constructing the Server makes it the one Bukkit points at.
 * CommandAntitnt.broadcast is static, so it is set back to 1 before every test; otherwise one
 * test's setting would leak into the next.
 */
package com.github.fentelor;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class EssentialsCommandsTest {
    /**
     * Logs in al as op with the join and place-tnt permissions, so most scripts start with al
     * online and allowed everything.
     */
    static final String AL = "login al op EssentialsCommands.join EssentialsCommands.place-tnt\n";

    @Before
    public void broadcastsOn() {
        CommandAntitnt.broadcast = 1;
    }

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The true flag flushes each println, and UTF-8 on both ends keeps the § colour prefix
        // intact for the comparisons.
        new Server(new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(lines)));
        return out.toString("UTF-8");
    }

    @Test
    public void wbOpensWorkbench() throws Exception {
        // The first workbench line comes from al joining and the second from /wb.
        assertEquals("al opened a workbench\nal opened a workbench\n", run(AL + "al /wb\n"));
    }

    @Test
    public void joinRules() throws Exception {
        // bo has join but is not op and is kicked for op-only mode; cy is op but lacks join and is
        // kicked for that; both open a workbench before the kick.
        assertEquals("al opened a workbench\nbo opened a workbench\n"
                + "bo was kicked: [EssentialsCommands]: Server Is In OP Only Mode.\ncy opened a workbench\n"
                + "cy was kicked: You Do Not Have Permission To Join The Server.\n",
                run(AL + "login bo EssentialsCommands.join\nlogin cy op\n"));
    }

    @Test
    public void antitntStartsAndStops() throws Exception {
        // A bare /antitnt is rejected, start while already on says so, and a second stop reports
        // it was off already.
        assertTrue(run("/antitnt\n/antitnt start\n/antitnt stop\n/antitnt stop\n/antitnt start\n").matches("(?s)" + RED
                + "Not enough arguments!.*Already Broadcasts.\n.*Stopped.\n.*Off\n.*Off Already.\n.*Started.\n.*Broadcasts On\n"));
    }

    @Test
    public void tntNeedsPermission() throws Exception {
        String out = run(AL + "login bo op EssentialsCommands.join\nplace al TNT 1 2 3\nplace bo TNT 4 5 6\nplace al DIRT 1 1 1\n");
        assertTrue(out.contains("Placed!!!\nal placed TNT\n"));
        // bo is op with join but without place-tnt, so bo's TNT is refused, bo is kicked and al is
        // told the coordinates and world; DIRT is never blocked.
        assertTrue(out.endsWith("Kicked\nbo was kicked: Placing Blacklisted Item (46(TNT))\nto al: " + RED
                + "bo tried to place TNT at 4, 5, 6, in the world: \"world\".\nbo could not place TNT\nal placed DIRT\n"));
        assertTrue(run(AL + "/antitnt stop\nplace al TNT 1 2 3\n").endsWith("Off\nal placed TNT\n"));
    }

    @Test
    public void sayCommandsBroadcast() throws Exception {
        assertTrue(run(AL + "al /psay hi you\nal /asay hi\n/truesay hi\n/psay\n").endsWith("broadcast: " + DARK_RED
                + "[Player][al]:" + GRAY + "hi you\nbroadcast: " + AQUA + "[Admin][al]:" + GRAY + "hi\nbroadcast: hi\n"
                + RED + "Not enough arguments!\n"));
    }

    @Test
    public void mxpAddsLevels() throws Exception {
        // Levels accumulate across calls: 5 then 3 gives 8.
        assertTrue(run(AL + "al /mxp 5\nal /mxp 3\n").endsWith("to al: " + GREEN + "You Now Have 8 Levels.\n"));
    }
}
