/*
 * JUnit tests for the mod's blocks, run against the stub world. Example.start runs once before any
 * test, so the registries and the items of ModRegistry's blocks are filled before the tests read
 * them. JUnit makes a new instance for each test, so each test gets its own server world, a player
 * bound to that world, position (0, 5, 0) and a context named onTop. Placement and tossing go
 * through Example's helpers, which follow the game's order of steps. The registries, and the drop
 * listener that the toss test registers, are static and stay in place for the rest of the run.
 */
package me.zenrodex.chess;

import static me.zenrodex.chess.ModRegistry.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import me.zenrodex.chess.blocks.XiangqiPieceBlock;
import me.zenrodex.chess.items.JunqiPieceItem;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class ChessTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_2338 pos = new class_2338(0, 5, 0);
    private final class_1750 onTop = new class_1750(field_11036, field_11043, false);

    @BeforeAll
    static void start() throws Exception {
        Example.start();
    }

    @Test
    void startRegistersTheBlocksAndItems() {
        for (String name : List.of("dice", "board", "colorful_wool", "bw_piece", "xiangqi_piece", "junqi_piece")) {
            // Each id has to map to an item whose translation key is the block's key. For example,
            // the id chess:dice must give block.chess.dice.
            assertEquals("block.chess." + name, class_7923.field_41178.method_10223(class_2960.method_60655("chess", name)).method_7876());
        }
        // The cast proves that junqi_piece got the JunqiPieceItem built in ModRegistry rather than
        // a plain block item, and the level 1 comes from that item.
        assertEquals(1, ((JunqiPieceItem) JUNQI_PIECE_B.method_8389()).getPieceLevel());
    }

    @Test
    void placingADiceRollsItOnTheServerOnly() {
        Set<class_2350> faces = EnumSet.noneOf(class_2350.class);
        // For a uniform roll, the chance that 200 placements miss a given face is (5/6)^200, about
        // 1.5e-16, so seeing all six faces is all but certain.
        for (int i = 0; i < 200; i++) {
            faces.add(Example.place(world, pos, DICE_B, onTop, player).method_11654(class_2318.field_10927));
        }
        assertEquals(6, faces.size());
        // The constructor flag true makes a client world. The same default-state instance must
        // come back, and because the stub's states are new objects on every change, assertSame
        // fails if the dice set anything there.
        assertSame(DICE_B.method_9564(), Example.place(new class_1937(true), pos, DICE_B, onTop, player));
    }

    @Test
    void aTossedDiceAtRestBecomesADiceBlockAndOtherItemsStayItems() throws Exception {
        class_1542 board = Example.toss(player, BOARD_B, 1);
        class_1542 dice = Example.toss(player, DICE_B, 1);
        // The stub halves the velocity each tick. The z speed of 0.3 therefore drops to 0.3/2^20,
        // about 2.9e-7, so the items are at rest long before the twenty ticks end.
        for (int i = 0; i < 20; i++) {
            world.method_18765(() -> true);
        }
        // The board stays an item entity. Only the dice entity is removed and replaced by a block.
        assertFalse(board.method_31481());
        assertTrue(dice.method_31481());
        // The toss starts at the player's origin with a z speed of 0.3, and each step is half the
        // one before. The z value therefore stays below 0.6, and at is (0, 0, 0).
        class_2338 at = dice.method_24515();
        assertSame(DICE_B, world.method_8320(at).method_26204());

        // A stack of dice at rest on a chess piece leaves it; once there is room, one dice of it lands and the rest stay an item.
        world.method_8652(at, BW_PIECE_B.method_9564(), 3);
        class_1542 stack = Example.toss(player, DICE_B, 3);
        for (int i = 0; i < 20; i++) {
            world.method_18765(() -> true);
        }
        // While the piece fills at, the three-dice stack waits as an item through all twenty
        // ticks.
        assertSame(BW_PIECE_B, world.method_8320(at).method_26204());
        // Removing the piece frees the spot, and one more tick is enough for the waiting stack to
        // place one dice.
        world.method_8650(at, false);
        world.method_18765(() -> true);
        assertSame(DICE_B, world.method_8320(at).method_26204());
        assertFalse(stack.method_31481());
        // Three dice were tossed and one was placed, which leaves 2 in the entity's stack.
        assertEquals(2, stack.method_6983().method_7947());

        // A drop listener that returns FAIL does not crash the drop.
        PlayerDropEventCallback.EVENT.register(entity -> entity.method_6983().method_7909() == XIANGQI_PIECE_B.method_8389() ? class_1269.field_5814 : class_1269.field_5811);
        assertDoesNotThrow(() -> Example.toss(player, XIANGQI_PIECE_B, 1));
    }

    @Test
    void leftClickWithTheBlocksToolPicksItUpAndWithAnotherDoesNothing() {
        class_1792 axe = new class_1743(new class_1792.class_1793()), pickaxe = new class_1810(new class_1792.class_1793());
        // For each block the player first holds the other tool and then the block's own tool: the
        // axe for dice and board, the pickaxe for the two pieces.
        Map.of(DICE_B, axe, BOARD_B, axe, BW_PIECE_B, pickaxe, XIANGQI_PIECE_B, pickaxe).forEach((block, tool) -> {
            for (class_1792 held : List.of(tool == axe ? pickaxe : axe, tool)) {
                // A new player is made for each case, so the inventory holds only the held tool
                // before the click.
                class_3222 player = new class_3222(world);
                player.method_31548().method_7394(new class_1799(held));
                world.method_8652(pos, block.method_9564(), 3);
                block.method_9606(block.method_9564(), world, pos, player);
                // A pickup adds the block's item as a second inventory entry and turns pos into
                // air. With the wrong tool, the inventory stays at one entry and the block stays
                // in place.
                assertEquals(held == tool ? 2 : 1, player.method_31548().field_7547.size());
                assertEquals(held == tool, world.method_8320(pos).method_26215());
            }
        });
    }

    @Test
    void placedBlocksFaceAwayFromThePlayerOrXiangqiPiecesTheSideClicked() {
        class_1750 onSide = new class_1750(field_11034, field_11043, false);
        for (class_2248 block : List.of(BOARD_B, COLORFUL_WOOL_B, XIANGQI_PIECE_B)) {
            // Board and wool face field_11035, the opposite of field_11043 in the stub's Direction
            // order (ordinal 2 xor 1 = 3). The xiangqi piece instead takes the clicked side,
            // field_11034.
            assertEquals(block == XIANGQI_PIECE_B ? field_11034 : field_11035, block.method_9605(onSide).method_11654(class_2383.field_11177));
        }
        // A click on the top face, or a side click with true as the third context value, makes the
        // xiangqi piece fall back to field_11035.
        assertEquals(field_11035, XIANGQI_PIECE_B.method_9605(onTop).method_11654(class_2383.field_11177));
        assertEquals(field_11035, XIANGQI_PIECE_B.method_9605(new class_1750(field_11034, field_11043, true)).method_11654(class_2383.field_11177));
    }

    @Test
    void rightClickTurnsAXiangqiPieceDownAndUpAgain() {
        world.method_8652(pos, XIANGQI_PIECE_B.method_9564(), 3);
        // Each right-click toggles FACEDAT: the first click gives field_11033, and the second
        // gives field_11036 again.
        for (class_2350 face : List.of(field_11033, field_11036)) {
            // The hit result is passed as null, so onUse must not read it for this toggle.
            XIANGQI_PIECE_B.method_55766(world.method_8320(pos), world, pos, player, null);
            assertEquals(face, world.method_8320(pos).method_11654(XiangqiPieceBlock.FACEDAT));
        }
    }
}
