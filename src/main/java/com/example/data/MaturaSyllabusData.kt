/*
 * Holds a fixed, in-memory catalogue of the mathematics matura syllabus for two exam levels,
 * together with the web addresses of the matching course pages. Each level's content is one
 * read-only list of SyllabusSection values. Each section nests its SyllabusSubtopic entries and
 * PdfMaterial links, so a whole level is built in one expression. Two lookup functions turn an
 * ExamLevel into either a course-page address or that level's section list, each through an
 * exhaustive when. The data is written directly in source and is only read afterwards, so callers
 * need no call order.
 */
package com.example.data

/**
 * As a Kotlin object, a single instance is created lazily on first access to a non-const member,
 * such as basicSections or either function. Its properties are then initialized from top to
 * bottom. Both section lists, with every nested subtopic and PDF entry, are therefore allocated
 * together the first time either level is asked for, and the same instances serve every later
 * caller. Reading only the const URLs does not trigger this, because const values are inlined
 * where they are read.
 */
object MaturaSyllabusData {
    /**
     * const val strings are compile-time constants: the compiler copies their text into each place
     * that reads them, so a changed address reaches other compiled modules only after they are
     * rebuilt. This is the level-independent address. getCourseUrlForLevel never returns it,
     * because both of its branches pick a level-specific constant instead.
     */
    const val FULL_COURSES_URL = "https://courses.example/product-category/kursy-maturalne/"
    /**
     * DEFAULT_COURSE_URL is defined as a reference to FULL_COURSES_URL, not as its own literal, so
     * the two always hold the same string. Editing FULL_COURSES_URL moves the default along with
     * it. Giving the default a separate target means replacing this reference with a new literal.
     * Code that has no ExamLevel to pass can read this value instead of calling
     * getCourseUrlForLevel.
     */
    const val DEFAULT_COURSE_URL = FULL_COURSES_URL
    /**
     * getCourseUrlForLevel returns this for ExamLevel.PODSTAWOWA, the same level whose content
     * comes from basicSections in getSectionsForLevel. When the basic level's course address
     * changes, edit this constant. The default address is unaffected, because it does not depend
     * on this value.
     */
    const val COURSE_URL_PODSTAWOWA = "https://courses.example/product-category/matura-podstawowa/"
    /**
     * This is the counterpart for ExamLevel.ROZSZERZONA. It pairs with extendedSections in the
     * same way that the constant above pairs with basicSections.
     */
    const val COURSE_URL_ROZSZERZONA = "https://courses.example/product-category/matematyka-poziom-rozszerzony/"

    /**
     * Maps a level to one of the two level-specific constants through an expression-bodied when
     * with no else branch. Because the when is used as a value, the compiler requires it to cover
     * every ExamLevel value. Adding a new level therefore stops compilation here, and in
     * getSectionsForLevel, until a branch is written, instead of silently falling back to a
     * default. For example, getCourseUrlForLevel(ExamLevel.ROZSZERZONA) yields
     * COURSE_URL_ROZSZERZONA. The parameter is non-null, so there is no null case to handle.
     */
    fun getCourseUrlForLevel(level: ExamLevel): String = when (level) {
        // The basic level maps to its own course category, not to DEFAULT_COURSE_URL, even though
        // the object also exposes that default address.
        ExamLevel.PODSTAWOWA -> COURSE_URL_PODSTAWOWA
        // The compiler accepts this when without an else branch, which shows that this branch and
        // the one above it cover every ExamLevel value.
        ExamLevel.ROZSZERZONA -> COURSE_URL_ROZSZERZONA
    }

    // ====================================================================
    // BASIC LEVEL (Matura Podstawowa)
    // ====================================================================
    val basicSections: List<SyllabusSection> = listOf(
        SyllabusSection(
            id = "podst_1",
            level = ExamLevel.PODSTAWOWA,
            order = 1,
            title = "Potęgi i pierwiastki",
            shortDescription = "Działania na potęgach, usuwanie niewymierności i własności pierwiastków.",
            topics = listOf(
                SyllabusSubtopic("podst_1_1", "podst_1", "Podnoszenie liczby do potęgi naturalnej, np. do drugiej/trzeciej"),
                SyllabusSubtopic("podst_1_2", "podst_1", "Podnoszenie liczby do potęgi 0"),
                SyllabusSubtopic("podst_1_3", "podst_1", "Podnoszenie liczby do potęgi całkowitej, np. do -3"),
                SyllabusSubtopic("podst_1_4", "podst_1", "Podnoszenie liczby do potęgi wymiernej, np. do 1/2 lub -2/3"),
                SyllabusSubtopic("podst_1_5", "podst_1", "Działania na potęgach o wykładnikach całkowitych i wymiernych (wzory)"),
                SyllabusSubtopic("podst_1_6", "podst_1", "Pierwiastkowanie stopnia 2 i 3 – własności i wzory"),
                SyllabusSubtopic("podst_1_7", "podst_1", "Działania na pierwiastkach"),
                SyllabusSubtopic("podst_1_8", "podst_1", "Wyciąganie czynnika przed pierwiastek i włączanie go pod pierwiastek"),
                SyllabusSubtopic("podst_1_9", "podst_1", "Szacowanie wartości wyrażeń zawierających pierwiastki")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Potęgi",
                    url = "https://courses.example/wp-content/uploads/2025/01/Karty-pracy-lekcja-1.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Pierwiastki",
                    url = "https://courses.example/wp-content/uploads/2025/01/Karty-pracy-lekcja-2.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_2",
            level = ExamLevel.PODSTAWOWA,
            order = 2,
            title = "Logarytmy",
            shortDescription = "Definicja logarytmu, założenia, wzory na sumę/różnicę i zastosowania.",
            topics = listOf(
                SyllabusSubtopic("podst_2_1", "podst_2", "Obliczanie wartości logarytmów z definicji, np. log₂8"),
                SyllabusSubtopic("podst_2_2", "podst_2", "Obliczanie trudnych logarytmów przez zamianę na potęgi"),
                SyllabusSubtopic("podst_2_3", "podst_2", "Wzory na sumę i różnicę logarytmów o tej samej podstawie"),
                SyllabusSubtopic("podst_2_4", "podst_2", "Wzór na mnożenie logarytmu przez liczbę")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Logarytmy",
                    url = "https://courses.example/wp-content/uploads/2025/02/Karty-pracy-logarytmy.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_3",
            level = ExamLevel.PODSTAWOWA,
            order = 3,
            title = "Wyrażenia algebraiczne",
            shortDescription = "Przekształcanie wyrażeń, wzory skróconego mnożenia i rozkład na czynniki.",
            topics = listOf(
                SyllabusSubtopic("podst_3_1", "podst_3", "Dodawanie, odejmowanie i mnożenie sum algebraicznych"),
                SyllabusSubtopic("podst_3_2", "podst_3", "Wzory skróconego mnożenia: (a±b)², a²-b², (a±b)³"),
                SyllabusSubtopic("podst_3_3", "podst_3", "Wyłączanie wspólnego czynnika przed nawias"),
                SyllabusSubtopic("podst_3_4", "podst_3", "Obliczanie wartości wyrażeń dla zadanych wartości zmiennych"),
                SyllabusSubtopic("podst_3_5", "podst_3", "Dziedzina wyrażenia wymiernego"),
                SyllabusSubtopic("podst_3_6", "podst_3", "Skracanie wyrażeń wymiernych")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Wyrażenia algebraiczne",
                    url = "https://courses.example/wp-content/uploads/2025/02/Karty-pracy-wyazenia-wymierne-lekcja1.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Wzory skróconego mnożenia",
                    url = "https://courses.example/wp-content/uploads/2025/02/Karty-pracy-wzory-skroconego-mnozenia.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Wyrażenia wymierne",
                    url = "https://courses.example/wp-content/uploads/2025/02/Karty-pracy-wyrazenia-wymierne.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_4",
            level = ExamLevel.PODSTAWOWA,
            order = 4,
            title = "Dowodzenie podzielności",
            shortDescription = "Algebraiczne dowody podzielności liczb całkowitych i reszt z dzielenia.",
            topics = listOf(
                SyllabusSubtopic("podst_4_1", "podst_4", "Zapisywanie liczb parzystych, nieparzystych i wielokrotności k"),
                SyllabusSubtopic("podst_4_2", "podst_4", "Wyłączanie czynników przed nawias w dowodach algebraicznych"),
                SyllabusSubtopic("podst_4_3", "podst_4", "Dowodzenie podzielności iloczynu kolejnych liczb całkowitych"),
                SyllabusSubtopic("podst_4_4", "podst_4", "Analiza reszt z dzielenia i zapis algebraiczny"),
                SyllabusSubtopic("podst_4_5", "podst_4", "Zastosowanie wzorów skróconego mnożenia w dowodach podzielności")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Dowodzenie podzielności",
                    url = "https://courses.example/wp-content/uploads/2025/02/Karty-pracy.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_5",
            level = ExamLevel.PODSTAWOWA,
            order = 5,
            title = "Ciągi",
            shortDescription = "Ciąg arytmetyczny i geometryczny – wzory ogólne, sumy i zależności.",
            topics = listOf(
                SyllabusSubtopic("podst_5_1", "podst_5", "Pojęcie ciągu"),
                SyllabusSubtopic("podst_5_2", "podst_5", "Obliczanie wyrazu ciągu o konkretnym numerze, gdy mamy wzór ciągu"),
                SyllabusSubtopic("podst_5_3", "podst_5", "Obliczanie, którym wyrazem ciągu jest dana liczba, gdy mamy wzór ciągu"),
                SyllabusSubtopic("podst_5_4", "podst_5", "Sprawdzanie, czy liczba może być wyrazem ciągu, którego wzór jest dany"),
                SyllabusSubtopic("podst_5_5", "podst_5", "Czym jest ciąg monotoniczny"),
                SyllabusSubtopic("podst_5_6", "podst_5", "Czym jest ciąg arytmetyczny"),
                SyllabusSubtopic("podst_5_7", "podst_5", "Wyznaczanie różnicy w ciągu arytmetycznym"),
                SyllabusSubtopic("podst_5_8", "podst_5", "Wyznaczanie dowolnych wyrazów ciągu arytmetycznego, gdy znana jest różnica i jeden wyraz"),
                SyllabusSubtopic("podst_5_9", "podst_5", "Czym jest ciąg geometryczny"),
                SyllabusSubtopic("podst_5_10", "podst_5", "Wyznaczanie ilorazu w ciągu geometrycznym"),
                SyllabusSubtopic("podst_5_11", "podst_5", "Wyznaczanie dowolnych wyrazów ciągu geometrycznego, gdy znany jest iloraz i jeden wyraz"),
                SyllabusSubtopic("podst_5_12", "podst_5", "Wzory na sumę pewnej liczby wyrazów w ciągu arytmetycznym i geometrycznym"),
                SyllabusSubtopic("podst_5_13", "podst_5", "Własność trzech sąsiednich wyrazów w ciągu arytmetycznym i geometrycznym")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Ciągi",
                    url = "https://courses.example/wp-content/uploads/2024/08/Karty-pracy-ciagi-lekcja-1.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Ciągi arytmetyczne",
                    url = "https://courses.example/wp-content/uploads/2024/08/Karty-pracy-2.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Ciągi geometryczne",
                    url = "https://courses.example/wp-content/uploads/2024/08/Karty-pracy-3.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_6",
            level = ExamLevel.PODSTAWOWA,
            order = 6,
            title = "Funkcje",
            shortDescription = "Odczytywanie właściwości z wykresu, funkcja liniowa i kwadratowa.",
            topics = listOf(
                SyllabusSubtopic("podst_6_1", "podst_6", "Czym jest funkcja"),
                SyllabusSubtopic("podst_6_2", "podst_6", "Sposoby określania funkcji (grafy, tabelki, wzory, wykresy)"),
                SyllabusSubtopic("podst_6_3", "podst_6", "Odczytywanie własności z wykresu (dziedzina, zbiór wartości, miejsca zerowe, przedziały monotoniczności, wartości dodatnie/ujemne/niedodatnie/nieujemne)"),
                SyllabusSubtopic("podst_6_4", "podst_6", "Czym jest funkcja liniowa"),
                SyllabusSubtopic("podst_6_5", "podst_6", "Wyznaczanie wzoru funkcji liniowej z danych w zadaniu"),
                SyllabusSubtopic("podst_6_6", "podst_6", "Warunki równoległości i prostopadłości funkcji liniowych"),
                SyllabusSubtopic("podst_6_7", "podst_6", "Czym jest funkcja kwadratowa"),
                SyllabusSubtopic("podst_6_8", "podst_6", "Postaci funkcji kwadratowej: ogólna, kanoniczna, iloczynowa"),
                SyllabusSubtopic("podst_6_9", "podst_6", "Wykorzystywanie danych z zadania do stworzenia wzoru funkcji kwadratowej w odpowiedniej postaci"),
                SyllabusSubtopic("podst_6_10", "podst_6", "Jak przejść z jednej postaci funkcji kwadratowej na inną"),
                SyllabusSubtopic("podst_6_11", "podst_6", "Wyznaczanie miejsc zerowych funkcji kwadratowej ze wzoru"),
                SyllabusSubtopic("podst_6_12", "podst_6", "Wyznaczanie wierzchołka funkcji kwadratowej ze wzoru"),
                SyllabusSubtopic("podst_6_13", "podst_6", "Przekształcanie wykresów funkcji (przesunięcia i odbicia)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Funkcje",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-funkcje1.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Funkcja liniowa",
                    url = "https://courses.example/wp-content/uploads/2025/03/fliniowa-karty-pracy.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Funkcja kwadratowa",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-fkwadr.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_7",
            level = ExamLevel.PODSTAWOWA,
            order = 7,
            title = "Równania, nierówności i układy równań",
            shortDescription = "Równania i nierówności kwadratowe, wielomianowe, wymierne i układy.",
            topics = listOf(
                SyllabusSubtopic("podst_7_1", "podst_7", "Równania i nierówności liniowe"),
                SyllabusSubtopic("podst_7_2", "podst_7", "Równania kwadratowe niepełne (szybsze metody)"),
                SyllabusSubtopic("podst_7_3", "podst_7", "Równania kwadratowe pełne (rozwiązywane deltą)"),
                SyllabusSubtopic("podst_7_4", "podst_7", "Nierówności kwadratowe z rysowaniem paraboli i zapisem przedziału"),
                SyllabusSubtopic("podst_7_5", "podst_7", "Równania wielomianowe w postaci iloczynowej (W(x) = 0)"),
                SyllabusSubtopic("podst_7_6", "podst_7", "Równania wymierne postaci P(x)/Q(x) = 0 z wyznaczaniem dziedziny"),
                SyllabusSubtopic("podst_7_7", "podst_7", "Układy równań metodą podstawiania"),
                SyllabusSubtopic("podst_7_8", "podst_7", "Układy równań metodą przeciwnych współczynników")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Równania i nierówności liniowe",
                    url = "https://courses.example/wp-content/uploads/2025/03/Rownania-i-nierownosci-liniowe-Karty-pracy.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Równania i nierówności kwadratowe",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-Rownania-i-nierownosci-kwadratowe.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Równania wielomianowe",
                    url = "https://courses.example/wp-content/uploads/2025/03/Rownania-wielomianowe-Karty-pracy.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Równania wymierne",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-rownania-wymierne.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Układy równań",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-uklady-rownan.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_8",
            level = ExamLevel.PODSTAWOWA,
            order = 8,
            title = "Trygonometria",
            shortDescription = "Definicje w trójkącie prostokątnym, tożsamości i wzory redukcyjne.",
            topics = listOf(
                SyllabusSubtopic("podst_8_1", "podst_8", "Definicje sin α, cos α, tg α w trójkącie prostokątnym"),
                SyllabusSubtopic("podst_8_2", "podst_8", "Wartości funkcji trygonometrycznych dla kątów 30°, 45°, 60°"),
                SyllabusSubtopic("podst_8_3", "podst_8", "Jedynka trygonometryczna: sin²α + cos²α = 1 oraz tg α = sin α / cos α"),
                SyllabusSubtopic("podst_8_4", "podst_8", "Wzory redukcyjne dla kątów (90°-α) oraz kątów rozwartych"),
                SyllabusSubtopic("podst_8_5", "podst_8", "Obliczanie długości boków i miar kątów w trójkątach")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Trygonometria",
                    url = "https://courses.example/wp-content/uploads/2025/03/Karty-pracy-tryg.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_9",
            level = ExamLevel.PODSTAWOWA,
            order = 9,
            title = "Planimetria",
            shortDescription = "Własności trójkątów, czworokątów, okręgów i twierdzenie Talesa.",
            topics = listOf(
                SyllabusSubtopic("podst_9_1", "podst_9", "Trójkąty: twierdzenie Pitagorasa, trójkąty 30°-60°-90° i 45°-45°-90°"),
                SyllabusSubtopic("podst_9_2", "podst_9", "Wzory na pole trójkąta (P = ½ ah, P = ½ ab sin γ oraz wzór Herona)"),
                SyllabusSubtopic("podst_9_3", "podst_9", "Twierdzenie Talesa oraz cechy podobieństwa trójkątów (kkk, bkb, bbb)"),
                SyllabusSubtopic("podst_9_4", "podst_9", "Czworokąty: własności i pola równoległoboku, rombu, trapezu, deltoidu"),
                SyllabusSubtopic("podst_9_5", "podst_9", "Koło i okrąg: kąty środkowe i wpisane oraz zależność między nimi"),
                SyllabusSubtopic("podst_9_6", "podst_9", "Styczna i cięciwa"),
                SyllabusSubtopic("podst_9_7", "podst_9", "Wzory na pole i obwód koła, długość łuku i pole wycinka koła")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Planimetria",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-Planimetria.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_10",
            level = ExamLevel.PODSTAWOWA,
            order = 10,
            title = "Stereometria",
            shortDescription = "Graniastosłupy, ostrosłupy i bryły obrotowe – pola i objętości.",
            topics = listOf(
                SyllabusSubtopic("podst_10_1", "podst_10", "Sześcian: przekątna sześcianu, wzory na pole całkowite i objętość"),
                SyllabusSubtopic("podst_10_2", "podst_10", "Graniastosłupy proste i prawidłowe: pole powierzchni i objętość V = Pp · h"),
                SyllabusSubtopic("podst_10_3", "podst_10", "Kąty w graniastosłupach (kąt nachylenia przekątnej do podstawy)"),
                SyllabusSubtopic("podst_10_4", "podst_10", "Ostrosłupy prawidłowe: pole powierzchni i objętość V = ⅓ Pp · h"),
                SyllabusSubtopic("podst_10_5", "podst_10", "Kąty w ostrosłupach (kąt nachylenia krawędzi/ściany bocznej do podstawy)"),
                SyllabusSubtopic("podst_10_6", "podst_10", "Bryły obrotowe: walec, stożek, kula (wzory na objętość V i pole P)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Graniastosłupy",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-Graniastoslupy.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Ostrosłupy",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-Ostroslupy.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Bryły obrotowe",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-Bryly-obrotowe.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_11",
            level = ExamLevel.PODSTAWOWA,
            order = 11,
            title = "Geometria analityczna",
            shortDescription = "Proste w układzie współrzędnych, środek odcinka, długość i okręgi.",
            topics = listOf(
                SyllabusSubtopic("podst_11_1", "podst_11", "Długość odcinka AB"),
                SyllabusSubtopic("podst_11_2", "podst_11", "Współrzędne środka S odcinka"),
                SyllabusSubtopic("podst_11_3", "podst_11", "Wyznaczanie równania prostej z dwóch punktów (y = ax + b oraz postać ogólna Ax + By + C = 0)"),
                SyllabusSubtopic("podst_11_4", "podst_11", "Proste równoległe (a1 = a2) i proste prostopadłe (a1 · a2 = -1)"),
                SyllabusSubtopic("podst_11_5", "podst_11", "Równanie okręgu (x-a)² + (y-b)² = r²"),
                SyllabusSubtopic("podst_11_6", "podst_11", "Wyznaczanie punktów przecięcia dwóch prostych")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Geometria analityczna",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-Geometrua-analityczna.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_12",
            level = ExamLevel.PODSTAWOWA,
            order = 12,
            title = "Kombinatoryka i prawdopodobieństwo",
            shortDescription = "Reguła mnożenia, zliczanie układów, klasyczna definicja i drzewka.",
            topics = listOf(
                SyllabusSubtopic("podst_12_1", "podst_12", "Reguła mnożenia i reguła dodawania w zadaniach kombinatorycznych"),
                SyllabusSubtopic("podst_12_2", "podst_12", "Zliczanie ciągów cyfr, haseł i liczb spełniających podane warunki"),
                SyllabusSubtopic("podst_12_3", "podst_12", "Klasyczna definicja prawdopodobieństwa P(A) = |A| / |Ω|"),
                SyllabusSubtopic("podst_12_4", "podst_12", "Własności prawdopodobieństwa: P(A') = 1 - P(A) oraz P(A∪B)"),
                SyllabusSubtopic("podst_12_5", "podst_12", "Prawdopodobieństwo w doświadczeniach dwuetapowych (drzewko/tabela)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Kombinatoryka",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-kombinatoryka.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Prawdopodobieństwo",
                    url = "https://courses.example/wp-content/uploads/2025/04/Karty-pracy-prawdopodobienstwo.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_13",
            level = ExamLevel.PODSTAWOWA,
            order = 13,
            title = "Statystyka",
            shortDescription = "Średnie, mediana, dominanta i odchylenie standardowe.",
            topics = listOf(
                SyllabusSubtopic("podst_13_1", "podst_13", "Średnia arytmetyczna i średnia ważona zestawu danych"),
                SyllabusSubtopic("podst_13_2", "podst_13", "Mediana i dominanta zestawu danych"),
                SyllabusSubtopic("podst_13_3", "podst_13", "Odchylenie standardowe i wariancja"),
                SyllabusSubtopic("podst_13_4", "podst_13", "Analiza diagramów, wykresów i tabel statystycznych")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Statystyka",
                    url = "https://courses.example/wp-content/uploads/2025/05/Statystyka-karty-pracy.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "podst_14",
            level = ExamLevel.PODSTAWOWA,
            order = 14,
            title = "Optymalizacja",
            shortDescription = "Zadania optymalizacyjne z wykorzystaniem funkcji kwadratowej.",
            topics = listOf(
                SyllabusSubtopic("podst_14_1", "podst_14", "Modelowanie pojęć geometrycznych/użytkowych funkcją kwadratową"),
                SyllabusSubtopic("podst_14_2", "podst_14", "Wyznaczanie dziedziny funkcji celu w zadaniu optymalizacyjnym"),
                SyllabusSubtopic("podst_14_3", "podst_14", "Szukanie wartości najmniejszej lub największej (wierzchołek p = -b/(2a))"),
                SyllabusSubtopic("podst_14_4", "podst_14", "Sformułowanie odpowiedzi i weryfikacja z warunkami zadania")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Zadania optymalizacyjne",
                    url = "https://courses.example/wp-content/uploads/2025/05/Karty-pracy-zadania-optymalizacyjne-1.pdf"
                )
            )
        )
    )

    // ====================================================================
    // EXTENDED LEVEL (Matura Rozszerzona)
    // ====================================================================
    val extendedSections: List<SyllabusSection> = listOf(
        SyllabusSection(
            id = "rozsz_1",
            level = ExamLevel.ROZSZERZONA,
            order = 1,
            title = "Równania i nierówności",
            shortDescription = "Wartość bezwzględna, wielomiany, schemat Hornera i nierówności wymierne.",
            topics = listOf(
                SyllabusSubtopic("rozsz_1_1", "rozsz_1", "Równania i nierówności z wartością bezwzględną"),
                SyllabusSubtopic("rozsz_1_2", "rozsz_1", "Równania i nierówności z podwójną wartością bezwzględną"),
                SyllabusSubtopic("rozsz_1_3", "rozsz_1", "Równania ze wzorem skróconego mnożenia pod pierwiastkiem, np. √(x² + 2x + 1) = 3x - 2"),
                SyllabusSubtopic("rozsz_1_4", "rozsz_1", "Rozwiązywanie równań 3. i wyższego stopnia (wyciąganie przed nawias, grupowanie, zmienna pomocnicza)"),
                SyllabusSubtopic("rozsz_1_5", "rozsz_1", "Schemat Hornera oraz twierdzenie o pierwiastkach całkowitych i wymiernych"),
                SyllabusSubtopic("rozsz_1_6", "rozsz_1", "Pierwiastki wielokrotne wielomianu"),
                SyllabusSubtopic("rozsz_1_7", "rozsz_1", "Nierówności wielomianowe (rysowanie wykresu, parzyste krotności miejsc zerowych)"),
                SyllabusSubtopic("rozsz_1_8", "rozsz_1", "Nierówności wymierne (wyznaczanie dziedziny i poprawne usuwanie mianowników)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Równania i nierówności z wartością bezwzględną",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-rownania-i-nierownosci-z-wartoscia-bezwzgledna.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Równania wielomianowe",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-rownania-wielomianowe.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Nierówności wielomianowe",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-Nierownosci-wielomianowe.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Równania i nierówności wymierne",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-Rownania-i-nierownosci-wymierne.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_2",
            level = ExamLevel.ROZSZERZONA,
            order = 2,
            title = "Zadanie z parametrem, wzory Viète'a",
            shortDescription = "Równanie kwadratowe z parametrem m, warunki na delta i wzory Viète'a.",
            topics = listOf(
                SyllabusSubtopic("rozsz_2_1", "rozsz_2", "Czym jest parametr w równaniu"),
                SyllabusSubtopic("rozsz_2_2", "rozsz_2", "Warunki na istnienie (jednego, dwóch rozwiązań)"),
                SyllabusSubtopic("rozsz_2_3", "rozsz_2", "Zastosowanie wzorów Viète'a"),
                SyllabusSubtopic("rozsz_2_4", "rozsz_2", "Przekształcanie wyrażeń do wzorów Viète'a"),
                SyllabusSubtopic("rozsz_2_5", "rozsz_2", "Warunki na rozwiązania dodatnie, ujemne, przeciwnych znaków i tych samych znaków"),
                SyllabusSubtopic("rozsz_2_6", "rozsz_2", "Warunki na rozwiązania np. różne od zera lub różne od dowolnej liczby"),
                SyllabusSubtopic("rozsz_2_7", "rozsz_2", "Warunki na rozwiązania pasujące do dowolnego przedziału"),
                SyllabusSubtopic("rozsz_2_8", "rozsz_2", "Zadania na kilka przypadków (przypadek liniowy i kwadratowy)"),
                SyllabusSubtopic("rozsz_2_9", "rozsz_2", "Sformułowanie i rozwiązanie układu wszystkich warunków z parametrem m")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Zadanie z parametrem",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-zadanie-z-parametrem.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Zadanie z parametrem (cz. 2)",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-zadanie-z-parametrem-cz.2.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_3",
            level = ExamLevel.ROZSZERZONA,
            order = 3,
            title = "Logarytmy",
            shortDescription = "Wzory na zamianę podstawy, logarytm w wykładniku i tożsamości logarytmiczne.",
            topics = listOf(
                SyllabusSubtopic("rozsz_3_1", "rozsz_3", "Wzór na zamianę podstawy logarytmu"),
                SyllabusSubtopic("rozsz_3_2", "rozsz_3", "Wzór na logarytm w wykładniku potęgi"),
                SyllabusSubtopic("rozsz_3_3", "rozsz_3", "Przydatne własności, których nie ma w kartach, a usprawniają liczenie"),
                SyllabusSubtopic("rozsz_3_4", "rozsz_3", "Dowodzenie tożsamości logarytmicznych"),
                SyllabusSubtopic("rozsz_3_5", "rozsz_3", "Równania i nierówności logarytmiczne z wyznaczaniem dziedziny")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Logarytmy (R)",
                    url = "https://courses.example/wp-content/uploads/2025/08/Karty-pracy-logarytmy-R.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_4",
            level = ExamLevel.ROZSZERZONA,
            order = 4,
            title = "Ciągi",
            shortDescription = "Zadania łączące ciągi, szereg geometryczny i jego zastosowanie.",
            topics = listOf(
                SyllabusSubtopic("rozsz_4_1", "rozsz_4", "Zadania z treścią łączące ciągi arytmetyczne i geometryczne"),
                SyllabusSubtopic("rozsz_4_2", "rozsz_4", "Czym jest szereg geometryczny"),
                SyllabusSubtopic("rozsz_4_3", "rozsz_4", "Warunek zbieżności szeregu geometrycznego (|q| < 1)"),
                SyllabusSubtopic("rozsz_4_4", "rozsz_4", "Suma szeregu geometrycznego"),
                SyllabusSubtopic("rozsz_4_5", "rozsz_4", "Zastosowanie szeregu geometrycznego w równaniach i zadaniach z geometrii")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Ciągi (R)",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-ciagi-R.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Szeregi geometryczne (R)",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-szeregi-geometryczne-R.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_5",
            level = ExamLevel.ROZSZERZONA,
            order = 5,
            title = "Granice",
            shortDescription = "Granica ciągu, granice funkcji, symbole nieoznaczone i asymptoty.",
            topics = listOf(
                SyllabusSubtopic("rozsz_5_1", "rozsz_5", "Czym jest granica ciągu w nieskończoności"),
                SyllabusSubtopic("rozsz_5_2", "rozsz_5", "Obliczanie granic ciągu w różnych przypadkach"),
                SyllabusSubtopic("rozsz_5_3", "rozsz_5", "Czym jest granica funkcji w punkcie oraz w nieskończoności"),
                SyllabusSubtopic("rozsz_5_4", "rozsz_5", "Czym jest granica jednostronna funkcji"),
                SyllabusSubtopic("rozsz_5_5", "rozsz_5", "Symbole nieoznaczone [0/0], [∞/∞], [∞-∞] i metody ich rozbijania"),
                SyllabusSubtopic("rozsz_5_6", "rozsz_5", "Ciągłość funkcji w punkcie"),
                SyllabusSubtopic("rozsz_5_7", "rozsz_5", "Asymptoty pionowe i poziome")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Granice ciągów (R)",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-granice-ciagow-R.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Granice funkcji",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-granice-funkcji.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_6",
            level = ExamLevel.ROZSZERZONA,
            order = 6,
            title = "Dowody algebraiczne",
            shortDescription = "Dowodzenie nierówności, dowody podzielności i dowody nie wprost.",
            topics = listOf(
                SyllabusSubtopic("rozsz_6_1", "rozsz_6", "Dowodzenie nierówności algebraicznych przy użyciu wzorów skróconego mnożenia"),
                SyllabusSubtopic("rozsz_6_2", "rozsz_6", "Dowodzenie twierdzeń o liczbach całkowitych i podzielności"),
                SyllabusSubtopic("rozsz_6_3", "rozsz_6", "Doprowadzanie wyrażenia do postaci iloczynowej"),
                SyllabusSubtopic("rozsz_6_4", "rozsz_6", "Korzystanie z założeń podanych w treści"),
                SyllabusSubtopic("rozsz_6_5", "rozsz_6", "Dowody metodą nie wprost")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Dowodzenie algebraiczne",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-dowodzenie.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_7",
            level = ExamLevel.ROZSZERZONA,
            order = 7,
            title = "Równania trygonometryczne",
            shortDescription = "Wzory na sumy/różnice kątów, podwojony kąt i równania trygonometryczne.",
            topics = listOf(
                SyllabusSubtopic("rozsz_7_1", "rozsz_7", "Proste równania, np. sin x = 1 lub cos x = ½"),
                SyllabusSubtopic("rozsz_7_2", "rozsz_7", "Podawanie rozwiązań w konkretnym przedziale (np. [0, 2π]) lub w zbiorze R"),
                SyllabusSubtopic("rozsz_7_3", "rozsz_7", "Korzystanie z podstawowych wzorów (jedynka trygonometryczna) w prostych równaniach"),
                SyllabusSubtopic("rozsz_7_4", "rozsz_7", "Wzory na podwojony kąt"),
                SyllabusSubtopic("rozsz_7_5", "rozsz_7", "Wzory na sumę i różnicę kątów"),
                SyllabusSubtopic("rozsz_7_6", "rozsz_7", "Wzory na sumę i różnicę funkcji trygonometrycznych"),
                SyllabusSubtopic("rozsz_7_7", "rozsz_7", "Rozwiązywanie równań trygonometrycznych z przekształceniami"),
                SyllabusSubtopic("rozsz_7_8", "rozsz_7", "Zastosowanie wzorów redukcyjnych w równaniach"),
                SyllabusSubtopic("rozsz_7_9", "rozsz_7", "Równania trygonometryczne z mianownikiem lub tangensem (dziedzina równania)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Równania trygonometryczne",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-rownania-trygonometryczne-cz.-IV.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_8",
            level = ExamLevel.ROZSZERZONA,
            order = 8,
            title = "Planimetria",
            shortDescription = "Twierdzenia sinusów i kosinusów, promienie r/R, dwusieczna i dowody.",
            topics = listOf(
                SyllabusSubtopic("rozsz_8_1", "rozsz_8", "Wiedza z poziomu podstawowego w jednym paluszku"),
                SyllabusSubtopic("rozsz_8_2", "rozsz_8", "Twierdzenie sinusów"),
                SyllabusSubtopic("rozsz_8_3", "rozsz_8", "Twierdzenie cosinusów"),
                SyllabusSubtopic("rozsz_8_4", "rozsz_8", "Wzory na pola trójkątów z wykorzystaniem promienia okręgu wpisanego/opisanego"),
                SyllabusSubtopic("rozsz_8_5", "rozsz_8", "Korzystanie z trygonometrii w planimetrii"),
                SyllabusSubtopic("rozsz_8_6", "rozsz_8", "Podobieństwo i przystawanie trójkątów"),
                SyllabusSubtopic("rozsz_8_7", "rozsz_8", "Własności dotyczące okręgu wpisanego i opisanego na trójkącie prostokątnym"),
                SyllabusSubtopic("rozsz_8_8", "rozsz_8", "Okrąg wpisany i opisany na czworokącie (warunki konieczne i dostateczne)"),
                SyllabusSubtopic("rozsz_8_9", "rozsz_8", "Twierdzenie o dwusiecznej kąta w trójkącie"),
                SyllabusSubtopic("rozsz_8_10", "rozsz_8", "Przeprowadzanie dowodów geometrycznych")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Planimetria",
                    url = "https://courses.example/wp-content/uploads/2025/10/Karty-pracy-Planimetria.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Planimetria (Dowody)",
                    url = "https://courses.example/wp-content/uploads/2025/10/Karty-pracy-Planimetria-cz.-II-Dowody.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_9",
            level = ExamLevel.ROZSZERZONA,
            order = 9,
            title = "Geometria analityczna",
            shortDescription = "Wektory, odległość punktu od prostej, punkty przecięcia i styczna do okręgu.",
            topics = listOf(
                SyllabusSubtopic("rozsz_9_1", "rozsz_9", "Wiedza z podstawy w małym paluszku"),
                SyllabusSubtopic("rozsz_9_2", "rozsz_9", "Wektory w układzie współrzędnych"),
                SyllabusSubtopic("rozsz_9_3", "rozsz_9", "Odległość punktu od prostej"),
                SyllabusSubtopic("rozsz_9_4", "rozsz_9", "Punkt przecięcia dwóch wykresów (np. prostej i paraboli, prostej i okręgu)"),
                SyllabusSubtopic("rozsz_9_5", "rozsz_9", "Wyznaczanie wzoru prostej stycznej do okręgu przechodzącej przez punkt zewnętrzny")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Geometria analityczna",
                    url = "https://courses.example/wp-content/uploads/2025/10/Karty-pracy-Geometria-analityczna.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_10",
            level = ExamLevel.ROZSZERZONA,
            order = 10,
            title = "Stereometria",
            shortDescription = "Kąty dwuścienne, rzut prostokątny, 3 prostopadłe, przekroje i ostrosłupy proste.",
            topics = listOf(
                SyllabusSubtopic("rozsz_10_1", "rozsz_10", "Wiedza z podstawy w małym paluszku"),
                SyllabusSubtopic("rozsz_10_2", "rozsz_10", "Kąty dwuścienne w graniastosłupach i ostrosłupach"),
                SyllabusSubtopic("rozsz_10_3", "rozsz_10", "Rzut prostokątny"),
                SyllabusSubtopic("rozsz_10_4", "rozsz_10", "Twierdzenie o trzech prostych prostopadłych"),
                SyllabusSubtopic("rozsz_10_5", "rozsz_10", "Przekroje graniastosłupów i ostrosłupów płaszczyznami"),
                SyllabusSubtopic("rozsz_10_6", "rozsz_10", "Bryły wpisane i opisane na innych bryłach (np. sześcian w ostrosłupie)"),
                SyllabusSubtopic("rozsz_10_7", "rozsz_10", "Własności ostrosłupów prostych (krawędzie boczne, kąty, spodek wysokości)")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Stereometria",
                    url = "https://courses.example/wp-content/uploads/2025/11/Stereometria-Karty-pracy.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_11",
            level = ExamLevel.ROZSZERZONA,
            order = 11,
            title = "Kombinatoryka i prawdopodobieństwo",
            shortDescription = "Symbol Newtona, prawdopodobieństwo warunkowe, całkowite i Bernoulliego.",
            topics = listOf(
                SyllabusSubtopic("rozsz_11_1", "rozsz_11", "Kombinatoryka (reguła mnożenia, reguła dodawania, symbol Newtona)"),
                SyllabusSubtopic("rozsz_11_2", "rozsz_11", "Prawdopodobieństwo klasyczne (moc omegi, moc zdarzenia)"),
                SyllabusSubtopic("rozsz_11_3", "rozsz_11", "Prawdopodobieństwo całkowite (zdarzenia wieloetapowe)"),
                SyllabusSubtopic("rozsz_11_4", "rozsz_11", "Prawdopodobieństwo warunkowe"),
                SyllabusSubtopic("rozsz_11_5", "rozsz_11", "Schemat Bernoulliego")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Kombinatoryka",
                    url = "https://courses.example/wp-content/uploads/2026/02/Karty-pracy-Kombinatoryka-Zadania-maturalne.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Prawdopodobieństwo klasyczne",
                    url = "https://courses.example/wp-content/uploads/2026/03/Karty-pracy-Prawdopodobienstwo-klasyczne.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Prawdopodobieństwo całkowite",
                    url = "https://courses.example/wp-content/uploads/2026/03/Karty-pracy-Prawdopodobienstwo-calkowite.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Prawdopodobieństwo warunkowe",
                    url = "https://courses.example/wp-content/uploads/2026/04/Karty-pracy-prawdopodobienstwo-warunkowe.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Schemat Bernoulliego",
                    url = "https://courses.example/wp-content/uploads/2026/04/Karty-pracy-Schemat-Bernoulliego.pdf"
                )
            )
        ),
        SyllabusSection(
            id = "rozsz_12",
            level = ExamLevel.ROZSZERZONA,
            order = 12,
            title = "Rachunek różniczkowy i optymalizacja",
            shortDescription = "Obliczanie pochodnych, styczna, ekstrema lokalne, monotoniczność i optymalizacja.",
            topics = listOf(
                SyllabusSubtopic("rozsz_12_1", "rozsz_12", "Obliczanie pochodnych funkcji elementarnych"),
                SyllabusSubtopic("rozsz_12_2", "rozsz_12", "Obliczanie pochodnej sumy, różnicy, iloczynu, ilorazu lub złożenia kilku funkcji"),
                SyllabusSubtopic("rozsz_12_3", "rozsz_12", "Zadanie ze styczną do wykresu funkcji"),
                SyllabusSubtopic("rozsz_12_4", "rozsz_12", "Związek między funkcją a pochodną funkcji (monotoniczność)"),
                SyllabusSubtopic("rozsz_12_5", "rozsz_12", "Ekstremum lokalne funkcji"),
                SyllabusSubtopic("rozsz_12_6", "rozsz_12", "Wartość największa i najmniejsza funkcji na określonym przedziale"),
                SyllabusSubtopic("rozsz_12_7", "rozsz_12", "Zadanie optymalizacyjne z wykorzystaniem pochodnej")
            ),
            pdfs = listOf(
                PdfMaterial(
                    title = "Zadania maturalne – Styczna do wykresu funkcji",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-styczna-do-wykresu-funkcji.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Optymalizacja (cz. I)",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-optymalizacja-cz.-I.pdf"
                ),
                PdfMaterial(
                    title = "Zadania maturalne – Optymalizacja (cz. II)",
                    url = "https://courses.example/wp-content/uploads/2025/09/Karty-pracy-optymalizacja-cz.-II.pdf"
                )
            )
        )
    )

    /**
     * Selects the ready-built list for a level without filtering, sorting or rebuilding, so each
     * call for a given level returns the same List instance. List position matches each section's
     * order field, counting from 1: there are 14 basic sections and 12 extended ones, so callers
     * can show the result as is. A new section should be inserted at the position equal to its
     * order to keep that match. Example: getSectionsForLevel(ExamLevel.PODSTAWOWA).first() is the
     * section with id podst_1 and order 1, which has nine subtopics and two PDFs.
     */
    fun getSectionsForLevel(level: ExamLevel): List<SyllabusSection> {
        // The when is the returned value and, like the one in getCourseUrlForLevel, has no else
        // branch. Both functions must gain a branch together when a level is added, so that each
        // level keeps both a section list and a course address. The result is typed as a read-only
        // List, so callers cannot add or remove sections through it.
        return when (level) {
            // Code keyed on ids can rely on these patterns in basicSections. Every section has
            // level PODSTAWOWA and an id of the form podst_n. Each subtopic id is its section id
            // plus _m, with m counting from 1. Each SyllabusSubtopic also repeats the enclosing
            // section id as its second argument. The link from a subtopic back to its section is
            // therefore written twice, and both copies must change together when a section is
            // renumbered.
            ExamLevel.PODSTAWOWA -> basicSections
            // extendedSections follows the same pattern with the rozsz_ prefix and level
            // ROZSZERZONA. Because the prefixes differ, section and subtopic ids never collide
            // between the two levels, so both lists could feed a single lookup by id. Every
            // section in both lists carries between one and five PdfMaterial entries. A caller
            // rendering the pdfs of this data therefore never meets an empty list.
            ExamLevel.ROZSZERZONA -> extendedSections
        }
    }
}
