package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.models.Cell;

/**
 * Fills the board cell list from a FEN string and finds cells flagged as movable.
 */
public class CellsMaster {
	private Context mContext;
	
	public CellsMaster(Context context) {
		mContext = context;
	}
	// EndOfConstructor
	
	// Создаёт список всех клеток доски, начиная с клетки А8
	private List<Cell> initializeCells() {
		List<Cell> cells = new ArrayList<>();
		
		// Заполняем список координатами пустого поля, первой идет клетка А8
		
		cells.add(new Cell(Square.A8)); cells.add(new Cell(Square.B8)); cells.add(new Cell(Square.C8)); cells.add(new Cell(Square.D8));
		cells.add(new Cell(Square.E8)); cells.add(new Cell(Square.F8)); cells.add(new Cell(Square.G8)); cells.add(new Cell(Square.H8));
		
		cells.add(new Cell(Square.A7)); cells.add(new Cell(Square.B7)); cells.add(new Cell(Square.C7)); cells.add(new Cell(Square.D7));
		cells.add(new Cell(Square.E7)); cells.add(new Cell(Square.F7)); cells.add(new Cell(Square.G7)); cells.add(new Cell(Square.H7));
		
		cells.add(new Cell(Square.A6)); cells.add(new Cell(Square.B6)); cells.add(new Cell(Square.C6)); cells.add(new Cell(Square.D6));
		cells.add(new Cell(Square.E6)); cells.add(new Cell(Square.F6)); cells.add(new Cell(Square.G6)); cells.add(new Cell(Square.H6));
		
		cells.add(new Cell(Square.A5)); cells.add(new Cell(Square.B5)); cells.add(new Cell(Square.C5)); cells.add(new Cell(Square.D5));
		cells.add(new Cell(Square.E5)); cells.add(new Cell(Square.F5)); cells.add(new Cell(Square.G5)); cells.add(new Cell(Square.H5));
		
		cells.add(new Cell(Square.A4)); cells.add(new Cell(Square.B4)); cells.add(new Cell(Square.C4)); cells.add(new Cell(Square.D4));
		cells.add(new Cell(Square.E4)); cells.add(new Cell(Square.F4)); cells.add(new Cell(Square.G4)); cells.add(new Cell(Square.H4));
		
		cells.add(new Cell(Square.A3)); cells.add(new Cell(Square.B3)); cells.add(new Cell(Square.C3)); cells.add(new Cell(Square.D3));
		cells.add(new Cell(Square.E3)); cells.add(new Cell(Square.F3)); cells.add(new Cell(Square.G3)); cells.add(new Cell(Square.H3));
		
		cells.add(new Cell(Square.A2)); cells.add(new Cell(Square.B2)); cells.add(new Cell(Square.C2)); cells.add(new Cell(Square.D2));
		cells.add(new Cell(Square.E2)); cells.add(new Cell(Square.F2)); cells.add(new Cell(Square.G2)); cells.add(new Cell(Square.H2));
		
		cells.add(new Cell(Square.A1)); cells.add(new Cell(Square.B1)); cells.add(new Cell(Square.C1)); cells.add(new Cell(Square.D1));
		cells.add(new Cell(Square.E1)); cells.add(new Cell(Square.F1)); cells.add(new Cell(Square.G1)); cells.add(new Cell(Square.H1));
		// EndAdding
		
		return cells;
	} // initializeCells
	// EndOfMethod
	
	// Метод заполняет переданный в него массив ячеек текущей расстановкой фигур на доске
	public List<Cell> updatePosition(List<Cell> cells, String fen) {
		// With null, a new A8-first list is created. Otherwise the given list is changed in place
		// and returned.
		if (cells == null) {
			cells = initializeCells();
		}
		
		String fenPosition = "";
		int length = fen.length();
		String fenSymbol;
		for (int i = 0; i < length; i++) {
			fenSymbol = fen.substring(i, i + 1);
			// Only the piece-placement field is read; everything after the first space is ignored.
			if (fenSymbol.equals(" ")) break;
			// Each digit becomes that many '1' characters, one per empty square. For example,
			// "2p5" becomes "11p11111". A FEN "1" is copied as-is and later reads as empty.
			if (fenSymbol.equals("8")) {
				fenPosition += "11111111";
			} else if (fenSymbol.equals("7")) {
				fenPosition += "1111111";
			} else if (fenSymbol.equals("6")) {
				fenPosition += "111111";
			} else if (fenSymbol.equals("5")) {
				fenPosition += "11111";
			} else if (fenSymbol.equals("4")) {
				fenPosition += "1111";
			} else if (fenSymbol.equals("3")) {
				fenPosition += "111";
			} else if (fenSymbol.equals("2")) {
				fenPosition += "11";
			} else {
				// Rank separators are dropped, leaving one character per square in A8-to-H1 order.
				if (!fenSymbol.equals("/")) {
					fenPosition += fenSymbol;
				}
			}
		}
		// TODO заменить строку на строку Int
		// TODO проверить в какой последовательности идут клетки чтобы заполнить доску
		
		// Для удобства дальнейшей обработки повернём доску на 180 градусов (переключим
		// нумерацию клеток с вертикальным зеркальным отражением
		// Если это уже сделано, вернём как было
		boolean whiteOnTop = false;
		// A list starting at H1 is the flipped board. Reversing it makes index 0 A8 so the string
		// lines up, and it is reversed back afterwards. Only the first cell is checked; any other
		// order is filled as if it began at A8.
		if (cells.get(0).getSquare() == Square.H1) {
			whiteOnTop = true;
			Collections.reverse(cells);
		}
		
		String figure;
		// The placement field must expand to at least 64 characters and cells must hold 64
		// entries, or substring or get throws.
		for (int i = 0; i < 64; i++) {
			figure = fenPosition.substring(i, i + 1);
			switch (figure) {
				case "K":
					cells.get(i).setPiece(Piece.WHITE_KING);
					break;
				case "Q":
					cells.get(i).setPiece(Piece.WHITE_QUEEN);
					break;
				case "B":
					cells.get(i).setPiece(Piece.WHITE_BISHOP);
					break;
				case "N":
					cells.get(i).setPiece(Piece.WHITE_KNIGHT);
					break;
				case "R":
					cells.get(i).setPiece(Piece.WHITE_ROOK);
					break;
				case "P":
					cells.get(i).setPiece(Piece.WHITE_PAWN);
					break;
				case "k":
					cells.get(i).setPiece(Piece.BLACK_KING);
					break;
				case "q":
					cells.get(i).setPiece(Piece.BLACK_QUEEN);
					break;
				case "b":
					cells.get(i).setPiece(Piece.BLACK_BISHOP);
					break;
				case "n":
					cells.get(i).setPiece(Piece.BLACK_KNIGHT);
					break;
				case "r":
					cells.get(i).setPiece(Piece.BLACK_ROOK);
					break;
				case "p":
					cells.get(i).setPiece(Piece.BLACK_PAWN);
					break;
				// Any character other than the twelve piece letters clears the cell.
				default:
					cells.get(i).setPiece(null); // пустая клетка
			} // switch
		} // for
		
		// Вращаем массив клеток назад если в начале мы его вращали
		if (whiteOnTop) {
			Collections.reverse(cells);
		}
		
		return cells;
	} // updatePosition
	// EndOfMethod
	
	// TODO НЕ отображать полужирным шрифтом координаты клеток, если с них нельзя сделать ни одного хода фигурой
	// TODO отображать красной надписью клетку с невозможной фигурой (button_more..., например)
	
	public Cell loadCellFromWhichMoveCanBeDone(List<Cell> cells) {
		if (cells != null) {
			for (Cell cell : cells) {
				if (cell.isMoveCanBeDoneFromThisCell())
					return cell;
			} // for cell
		}
		return null;
	}
	// EndOfMethod
	
	
	// ---------------------------------------------------------------------------------------------
	
} // endOfClass
